// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.initializing

interface e_2 {
    fun getAdNetwork(adNetwork: String): com.appodeal.ads.AdNetwork?
    fun getAvailableNetworks(adType: com.appodeal.ads.modules.common.internal.adtype.AdType?): Set<d_2>
}
