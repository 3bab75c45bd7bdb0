// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.nativead

/** A native ad's layout sizes: the overlay margin (a), in pixels. */
object e_2 {
    @JvmField
    var a = 0
}
