// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads

class MediaAssets {
    var icon: Any? = null
    var mainImage: Any? = null
    var video: Any? = null
}
