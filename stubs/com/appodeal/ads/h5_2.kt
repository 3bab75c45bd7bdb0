// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). An ad object loader: the ad object (f), its ad unit (c), and the failure report (a).
package com.appodeal.ads

import com.appodeal.ads.networking.LoadingError

open class h5_2<A, B, C, D>(@JvmField val f: Any?, @JvmField val c: Any?) {
    open fun a(error: LoadingError) {}
}
