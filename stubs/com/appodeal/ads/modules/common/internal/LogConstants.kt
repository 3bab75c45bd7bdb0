// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). Its log event names.
package com.appodeal.ads.modules.common.internal

object LogConstants {
    const val EVENT_NOTIFY_LOADED = "Notify Loaded"
}
