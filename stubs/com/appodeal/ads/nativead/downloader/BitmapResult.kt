// Stand-in for the Appodeal ad SDK (an ad service, not served here): an image loaded as a bitmap.
package com.appodeal.ads.nativead.downloader

import android.graphics.Bitmap

internal data class BitmapResult(val bitmap: Bitmap) : ImageLoadResult
