// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). An ad object: loads (b) and is destroyed (i). No ad is ever loaded here.
package com.appodeal.ads

import app.loader.LoadCallback
import com.appodeal.ads.context.g_2

open class p2_2<A, B, C, D, E> {
    open fun b(contextProvider: g_2, adUnit: k4_2, callback: LoadCallback) {}

    open fun i() {}
}
