// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The Meta adapter's initializer: the callbacks waiting for the end of its init (a).
package com.appodeal.ads.adapters.meta

class d_2 {
    @JvmField
    val a: MutableList<c_2> = ArrayList()
}
