// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.regulator.shared

object d_2 {
    @JvmField val a: Lazy<Array<Pair<String, String>>> = lazy { emptyArray<Pair<String, String>>() }
}
