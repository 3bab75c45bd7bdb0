// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The MAX adapter's init callback.
package com.appodeal.ads.adapters.applovin_max

fun interface c_2 {
    fun onInitializationFinished()
}
