// Stand-in for part of the Amazon APS ad SDK that the app bundled (an ad service, not rebuilt here). Its interstitial screen; b() closes it.
package com.amazon.aps.ads.activity

import android.app.Activity

class ApsInterstitialActivity : Activity() {
    companion object {
        @JvmStatic
        fun b(activity: ApsInterstitialActivity) = activity.finish()
    }
}
