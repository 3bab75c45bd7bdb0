// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The MAX adapter's initializer: the callbacks waiting for the end of its init (a).
package com.appodeal.ads.adapters.applovin_max

import kotlinx.coroutines.flow.MutableStateFlow

class d_2 {
    @JvmField
    val a = MutableStateFlow<List<c_2>>(emptyList())
}
