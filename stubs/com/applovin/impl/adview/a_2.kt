// Stand-in for part of the AppLovin ad SDK that the app bundled (an ad service, not rebuilt here). A task of its ad view; n() runs no script here.
package com.applovin.impl.adview

class a_2 {
    companion object {
        @JvmStatic
        fun n(view: a_2, first: String, second: String) {}
    }
}
