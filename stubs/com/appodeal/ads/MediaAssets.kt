// Stand-in for the Appodeal ad SDK (an ad service, not served here): a native ad's media.
package com.appodeal.ads

data class MediaAssets(val icon: ImageData?, val mainImage: ImageData?, val video: VideoData?)
