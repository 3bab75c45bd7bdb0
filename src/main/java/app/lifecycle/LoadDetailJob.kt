package app.lifecycle

import com.brisaza.screenereffect.models.AnimationData
import kotlinx.coroutines.withContext
import androidx.lifecycle.Observer

/**
 * Coroutine job that loads the download result for the currently shown animation into the detail mediator.
 */
class LoadDetailJob(
    private val viewModel: DetailViewModel
) {
    suspend fun run() {
        // With no animation loaded yet, there is nothing to fetch.
        val animation = viewModel.animationLiveData.value as? AnimationData ?: return
        val liveDataToRemove = viewModel.liveSource
        // Detach the previous download first so its results stop reaching the mediator.
        viewModel.detailMediator.removeSource(liveDataToRemove)
        // Fetch on the IO dispatcher.
        withContext(viewModel.dispatchers.io) {
            FetchAnimationJob(viewModel, animation).run()
        }
        val mapper = DetailMapper(viewModel, 1)
        // addSource must run on the main thread, so it follows the withContext block instead of
        // sitting inside it.
        viewModel.detailMediator.addSource(
            viewModel.liveSource,
            // Mapper forwards each result into the detail mediator.
            Observer { mapper(it) }
        )
    }
}
