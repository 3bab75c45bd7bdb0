// Stand-in for part of the ad SDK (an ad service, not rebuilt here). The initializer of one ad network in a session.
package com.appodeal.ads.initializing

import com.appodeal.ads.AdNetworkBuilder

class b_2(val network: g_2, val builder: AdNetworkBuilder, val session: com.appodeal.ads.utils.session.o_2) {
    @JvmField val disabledTypes = HashSet<Any?>()
    @JvmField val supportedTypes: Lazy<List<*>> = lazy { emptyList<Any?>() }
    @JvmField val adNetwork: Lazy<Any?> = lazy { null }
}
