// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The BidMachine adapter's initializer: whether its init succeeded (c) and the callbacks waiting
// for it (a).
package com.appodeal.ads.adapters.bidmachine

class c_2 {
    @JvmField
    @Volatile
    var c = false

    @JvmField
    val a: MutableList<b_2> = ArrayList()
}
