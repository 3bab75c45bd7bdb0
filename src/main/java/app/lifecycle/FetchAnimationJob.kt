package app.lifecycle

import com.brisaza.screenereffect.models.AnimationData

class FetchAnimationJob(
    private val owner: DetailViewModel,
    private val data: AnimationData
) {
    suspend fun run() {
        // Replaces liveSource; LoadDetailJob detaches the old one first and attaches this one
        // after.
        owner.liveSource = owner.downloader.download(data.id, data.downloadLink())
    }
}
