// Stand-in for part of the AppLovin ad SDK that the app bundled (an ad service, not rebuilt here). A task of its bundled player view; b() does nothing here.
package com.applovin.exoplayer2.ui

class b_2 {
    companion object {
        @JvmStatic
        fun b(view: b_2) {}
    }
}
