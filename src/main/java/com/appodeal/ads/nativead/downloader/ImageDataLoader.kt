/*
 * Turns one native-ad image into ImageData that can be used locally. A remote image gets size
 * bounds from the screen, is read from the native media cache file or downloaded into it, and the
 * result becomes a drawable or a file Uri. Other kinds of image data pass through unchanged.
 */
package com.appodeal.ads.nativead.downloader

import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

import androidx.appcompat.app.NativeMediaCache

import com.appodeal.ads.ImageData
import com.appodeal.ads.ScreenUtils
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.utils.Log

import java.io.File

import kotlin.math.min

/**
 * Loader for [ImageData]
 */
internal class ImageDataLoader(
    private val data: ImageData?,
    private val downloaders: NativeDownloaders,
    private val isMainImage: Boolean,
) {

    suspend fun load(): Result<ImageData>? = when (val imageData = data) {
        is ImageData.Remote -> {
            val imageDownloader = downloaders.imageDownloader
            val url = imageData.remoteUrl
            val context = imageDownloader.context
            // Any exception from the screen query, cache lookup or download becomes a failed
            // Result instead of propagating to the caller.
            runCatching {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                val display = ScreenUtils.getWindowManager(context).defaultDisplay
                val screenSize = Point()
                display.getSize(screenSize)
                // Example: a 1080x2340 screen gives maxWidth 1080. A main image then gets 1080/1.5
                // = 720, which is capped to 700 below, and an icon gets 1080, also capped to 700.
                val maxWidth = min(1200, min(screenSize.x, screenSize.y))
                var maxHeight = if (isMainImage) (maxWidth / 1.5f).toInt() else maxWidth
                if (maxHeight > 700) {
                    maxHeight = 700
                }
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // Double the sample size until the scaled image fits within the bounds
                var sampleSize = 1
                while (outWidth / sampleSize > maxWidth || outHeight / sampleSize > maxHeight) {
                    sampleSize *= 2
                }
                // If the cache file cannot be built, the error is only logged and a null file is
                // passed on to the cache lookup and the download.
                val file = try {
                    File(NativeMediaCache.cacheDir(context), NativeMediaCache.fileName(url))
                } catch (e: Exception) {
                    Log.log(e)
                    null
                }
                // Use the cached image if present, otherwise download it
                ImageDownloader.loadCachedImage(file, isMainImage, options)
                    ?: ImageDownloader.downloadImage(url, file, isMainImage, options, sampleSize)
            }.map {
                when (it) {
                    is BitmapResult -> ImageData.LocalDrawable(
                        drawable = BitmapDrawable(downloaders.context.resources, it.bitmap)
                    )
                    is ImagePathResult -> {
                        ImageData.LocalUri(Uri.parse(it.imagePath))
                    }
                }
            }
        }
        // Absent data yields null rather than a Result, so callers can tell "nothing to load"
        // apart from a failed load.
        null -> null
        else -> imageData.asSuccess()
    }
}
