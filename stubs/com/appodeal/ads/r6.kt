// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). A native ad request: its listener (e).
package com.appodeal.ads

class r6 {
    @JvmField
    var e: Listener? = null

    fun interface Listener {
        fun onNativeLoaded()
    }
}
