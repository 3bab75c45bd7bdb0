// Stand-in for part of the AppLovin ad SDK that the app bundled (an ad service, not rebuilt here). Its native ad placer; c() places no ad here.
package com.applovin.mediation.nativeAds.adPlacer

class MaxAdPlacer {
    companion object {
        @JvmStatic
        fun c(placer: MaxAdPlacer) {}
    }
}
