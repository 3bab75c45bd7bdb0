// Stand-in for the Appodeal ad SDK (an ad service, not served here): a native ad's media.
package com.appodeal.ads

data class MediaAssets(var icon: ImageData?, var mainImage: ImageData?, var video: VideoData?)
