// Stand-in for AppLovin's ad getters (an ad service, not rebuilt): each reads its value of the ad.
package com.applovin.impl.sdk.ad

import com.applovin.impl.tl_2

object b_2 {
    @JvmStatic fun G(ad: tl_2): Any = ad.values["G"] ?: Unit
    @JvmStatic fun S(ad: tl_2): Any = ad.values["S"] ?: Unit
    @JvmStatic fun C(ad: tl_2): Any = ad.values["C"] ?: Unit
    @JvmStatic fun B(ad: tl_2): Any = ad.values["B"] ?: Unit
    @JvmStatic fun Q(ad: tl_2): Any = ad.values["Q"] ?: Unit
    @JvmStatic fun I(ad: tl_2): Any = ad.values["I"] ?: Unit
    @JvmStatic fun P(ad: tl_2): Any = ad.values["P"] ?: Unit
    @JvmStatic fun y(ad: tl_2): Any = ad.values["y"] ?: Unit
    @JvmStatic fun N(ad: tl_2): Any = ad.values["N"] ?: Unit
    @JvmStatic fun x(ad: tl_2): Any = ad.values["x"] ?: Unit
}
