// Stand-in for an AppLovin listener holder (an ad service, not rebuilt): its callback type.
package com.applovin.impl

class vb_2 {
    fun interface b_2 {
        fun a(adView: Any?)
    }
}
