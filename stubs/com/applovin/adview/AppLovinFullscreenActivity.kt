// Stand-in for part of the AppLovin ad SDK that the app bundled (an ad service, not rebuilt here). Its full-screen ad screen; a() closes it.
package com.applovin.adview

import android.app.Activity

class AppLovinFullscreenActivity : Activity() {
    companion object {
        @JvmStatic
        fun a(activity: AppLovinFullscreenActivity) = activity.finish()
    }
}
