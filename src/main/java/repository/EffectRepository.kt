/*
 * Looks up the animation on the IO dispatcher and passes its download link to LottieRepository,
 * which returns the cached JSON or downloads and stores it. An unknown id returns without
 * downloading.
 */
package repository

import dao.AnimationDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The effect's animation for EffectService: its cached JSON, downloaded when absent.
 */
class EffectRepository(val source: AnimationDao, private val downloader: LottieRepository) {

    val cachedDataDao = downloader.cachedDataDao

    /**
     * Downloads the JSON of animation id from its jsonUrl into CachedData, unless it is cached.
     */
    suspend fun loadEffect(id: Long) {
        val animation = withContext(Dispatchers.IO) { source.findById(id) } ?: return
        downloader.download(id, animation.downloadLink())
    }
}
