// Stand-in for the Appodeal ad SDK (an ad service, not served here): whether a native ad's media is on the device.
package com.appodeal.ads

val ImageData?.isLoaded: Boolean
    get() = this is ImageData.LocalDrawable || this is ImageData.LocalUri

val VideoData?.isLoaded: Boolean
    get() = this is VideoData.LocalUri
