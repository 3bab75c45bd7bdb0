// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.nativead

class a_2(@JvmField val b: Ad) {
    @JvmField var d: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    class Ad(val mediaAssets: com.appodeal.ads.MediaAssets)
}
