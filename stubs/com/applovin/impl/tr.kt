// Stand-in for an AppLovin ad view helper (an ad service, not rebuilt): shows no ad.
package com.applovin.impl

object tr {
    @JvmStatic
    fun b(view: com.applovin.impl.adview.b_2) {}
}
