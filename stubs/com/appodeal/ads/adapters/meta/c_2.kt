// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The Meta adapter's init callback: b() on success, a() on failure.
package com.appodeal.ads.adapters.meta

interface c_2 {
    fun a()

    fun b()
}
