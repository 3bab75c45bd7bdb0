/*
 * Loads the icon, main image and video of a native ad concurrently in the caller's coroutine
 * scope. It waits for all three, then reports through exactly one of the two callbacks and logs
 * the outcome.
 */
package com.appodeal.ads.nativead.downloader

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.isLoaded
import com.appodeal.ads.ext.logInternal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loader for media assets
 */
internal class MediaAssetsLoader(
    private val downloaders: NativeDownloaders,
    private val assets: MediaAssets,
    private val onLoaded: (MediaAssets) -> Unit,
    private val onFailed: () -> Unit,
) {

    suspend fun CoroutineScope.load() {
        val iconDeferred = async { ImageDataLoader(assets.icon, downloaders, false).load() }
        val mainImageDeferred = async { ImageDataLoader(assets.mainImage, downloaders, true).load() }
        val videoDeferred = async { VideoDataLoader(assets.video, downloaders).load() }

        // Each await happens in turn, but the three loads already run in parallel. A failed or
        // absent load becomes a null asset through getOrNull.
        val mediaAssets = MediaAssets(
            icon = iconDeferred.await()?.getOrNull(),
            mainImage = mainImageDeferred.await()?.getOrNull(),
            video = videoDeferred.await()?.getOrNull()
        )

        // Success needs the icon plus at least one of the main image or the video. For example, an
        // icon with only a video still counts as loaded.
        val message = if (mediaAssets.icon.isLoaded &&
            (mediaAssets.mainImage.isLoaded || mediaAssets.video.isLoaded)
        ) {
            onLoaded(mediaAssets)
            "Native assets were loaded"
        } else {
            onFailed()
            "Native assets were not loaded"
        }
        logInternal(message = message)
    }
}
