// Stand-in for the Appodeal ad SDK (an ad service, not served here): a native ad's video, remote or loaded.
package com.appodeal.ads

import android.net.Uri

sealed class VideoData {
    data class Remote(val remoteUrl: String) : VideoData()
    data class LocalUri(val uri: Uri) : VideoData()
}
