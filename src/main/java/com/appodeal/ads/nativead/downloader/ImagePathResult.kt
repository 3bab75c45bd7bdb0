/*
 * Load result holding a local image path, which ImageDataLoader parses into a Uri.
 */
package com.appodeal.ads.nativead.downloader

internal data class ImagePathResult(
    val imagePath: String,
) : ImageLoadResult {

    override fun toString(): String = "Path(imagePath=$imagePath)"
}
