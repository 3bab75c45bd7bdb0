// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.regulator.shared

/** The consent regulator over its state (a), of a kind (b). */
class a_2(@JvmField val a: b_2, @JvmField val b: Int)
