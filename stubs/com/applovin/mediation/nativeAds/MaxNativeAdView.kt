// Stand-in for part of the AppLovin ad SDK that the app bundled (an ad service, not rebuilt here). Its native ad view; c() lays it out again.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.widget.FrameLayout

class MaxNativeAdView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun c(view: MaxNativeAdView) = view.requestLayout()
    }
}
