// Stand-in for the Appodeal ad SDK (an ad service, not served here): the image downloader. A main image is kept as its file's path, an icon is decoded
// to a bitmap at the given sample size.
package com.appodeal.ads.nativead.downloader

import android.content.Context
import android.graphics.BitmapFactory
import androidx.appcompat.app.NativeMediaCache
import java.io.File
import java.io.FileOutputStream

internal class ImageDownloader(val context: Context) {
    companion object {
        fun loadCachedImage(file: File?, isMainImage: Boolean, options: BitmapFactory.Options): ImageLoadResult? {
            if (file == null || !file.exists() || file.length() == 0L) return null
            if (isMainImage) return ImagePathResult(file.path)
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(file.path, options)?.let(::BitmapResult)
        }

        fun downloadImage(
            url: String,
            file: File?,
            isMainImage: Boolean,
            options: BitmapFactory.Options,
            sampleSize: Int,
        ): ImageLoadResult {
            requireNotNull(file) { "No cache file for $url" }
            // A download that fails part-way leaves no file to be taken for the cached image.
            try {
                NativeMediaCache.download(url, FileOutputStream(file))
            } catch (e: Exception) {
                file.delete()
                throw e
            }
            options.inSampleSize = sampleSize
            return checkNotNull(loadCachedImage(file, isMainImage, options)) { "Image not decoded: $url" }
        }
    }
}
