// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.segments

/** The segments' state over its repository (a), which holds the storage (a). */
class b_2(@JvmField val a: Repository) {
    class Repository(@JvmField val a: com.appodeal.ads.storage.m_2)
}
