// Stand-in for AppLovin's native ad (an ad service, not rebuilt): its getter of the ad's value.
package com.applovin.impl.sdk.nativeAd

import com.applovin.impl.tl_2

class AppLovinNativeAdImpl {
    companion object {
        @JvmStatic fun x(ad: tl_2): Any = ad.values["native"] ?: Unit
    }
}
