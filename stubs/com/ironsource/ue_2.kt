// Stand-in for part of the IronSource ad SDK that the app bundled (an ad service, not rebuilt here). Its native ad listener; P() reports a loaded ad, and none loads here.
package com.ironsource

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder

class ue_2 {
    companion object {
        @JvmStatic
        fun P(listener: ue_2, data: AdapterNativeAdData, binder: AdapterNativeAdViewBinder) {}
    }
}
