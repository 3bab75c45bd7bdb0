package com.appodeal.ads.nativead.downloader

import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore

import androidx.appcompat.app.NativeMediaCache

import com.appodeal.ads.VideoData
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.utils.Log

import java.io.File
import java.io.FileOutputStream

/**
 * Loader for [VideoData]
 */
internal class VideoDataLoader(
    private val data: VideoData?,
    private val downloaders: NativeDownloaders,
) {

    /**
     * Only remote videos are downloaded. Other video data passes through as success, and null
     * yields null.
     */
    suspend fun load(): Result<VideoData>? = when (val videoData = data) {
        is VideoData.Remote -> {
            val videoDownloader = downloaders.videoDownloader
            val url = videoData.remoteUrl
            runCatching {
                val context = videoDownloader.context
                val file = try {
                    File(NativeMediaCache.cacheDir(context), NativeMediaCache.fileName(url))
                } catch (e: Exception) {
                    Log.log(e)
                    null
                }
                // Without a cache file the load fails with IllegalArgumentException, which
                // runCatching turns into a failure.
                requireNotNull(file)
                // Download only when there is no cached copy yet
                if (!file.exists() || file.length() == 0L) {
                    // A zero-length file counts as missing, so it is fetched again. A download
                    // that fails part-way leaves no file behind to be taken for the cached copy.
                    try {
                        NativeMediaCache.download(url, FileOutputStream(file))
                    } catch (e: Exception) {
                        file.delete()
                        throw e
                    }
                    ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Video.Thumbnails.MINI_KIND)
                }
                Uri.fromFile(file)
            }.map { VideoData.LocalUri(it) }
        }
        null -> null
        else -> videoData.asSuccess()
    }
}
