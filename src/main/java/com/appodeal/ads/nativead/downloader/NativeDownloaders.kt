/*
 * Holds the context and creates each downloader lazily, only once, on first use.
 */
package com.appodeal.ads.nativead.downloader

import android.content.Context

/**
 * Provider for [ImageDownloader]'s & [VideoDownloader]'s
 */
internal class NativeDownloaders(
    val context: Context,
) {

    val imageDownloader by lazy { ImageDownloader(context) }
    val videoDownloader by lazy { VideoDownloader(context) }
}
