// Stand-in for the Appodeal ad SDK (an ad service, not served here): a native ad's image, remote or loaded.
package com.appodeal.ads

import android.graphics.drawable.Drawable
import android.net.Uri

sealed class ImageData {
    data class Remote(val remoteUrl: String) : ImageData()
    data class LocalDrawable(val drawable: Drawable) : ImageData()
    data class LocalUri(val uri: Uri) : ImageData()
}
