// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). Hears of a failed click tracking request.
package com.appodeal.ads.unified

fun interface UnifiedAdCallbackClickTrackListener {
    fun onTrackError()
}
