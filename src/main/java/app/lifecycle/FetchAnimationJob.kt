/*
 * Downloads an animation by its id and link and stores the returned source in liveSource for
 * LoadDetailJob.
 */
package app.lifecycle

import com.brisaza.screenereffect.models.AnimationData

class FetchAnimationJob(
    private val viewModel: DetailViewModel,
    private val data: AnimationData
) {
    suspend fun run() {
        viewModel.liveSource = viewModel.downloader.download(data.id, data.downloadLink())
    }
}
