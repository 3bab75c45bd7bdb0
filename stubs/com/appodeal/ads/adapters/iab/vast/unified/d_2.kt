// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.adapters.iab.vast.unified

class d_2(
    @JvmField val b: Any?, @JvmField val c: String?, @JvmField val d: Any?, @JvmField val f: Any?,
    @JvmField val h: Any?, @JvmField val g: Any?, @JvmField val i: Any?,
)
