// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The reload-after-failure task of an ad type: its controller (a()) holds the current request
// (t()), rebuilds it (p), and scales the reload delay (y) by w or x.
package com.appodeal.ads

import android.content.Context

open class o5<A, B, C, D>(private val controller: Controller) {
    fun a(): Controller = controller

    open class Controller {
        @JvmField var w = 1.0
        @JvmField var x = 1.0
        @JvmField var y = 0

        open fun t(): Request? = null

        open fun p(context: Context) {}

        open fun u(): Double = 0.0
    }

    open class Request {
        open fun d(): Boolean = false
    }
}
