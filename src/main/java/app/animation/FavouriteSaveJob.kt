/*
 * Stores the animation through the view model's repository. For a favourite, it caches the
 * download link and sets the cache result as the current animation on the main dispatcher. It then
 * re-emits the query on main.
 */
package app.animation

import com.brisaza.screenereffect.models.AnimationData
import kotlinx.coroutines.withContext

class FavouriteSaveJob(
    private val viewModel: HomeViewModel,
    private val animation: AnimationData,
) {
    suspend fun run() {
        viewModel.animationRepo.storeAnimation(animation)

        if (animation.isFavourite) {
            // This local shadows the parameter, so currentAnimation receives the cache call's
            // result rather than the stored data.
            val animation = viewModel.cacheRepo.cache(
                animation.id,
                animation.downloadLink(),
            )
            withContext(viewModel.dispatchers.main) {
                viewModel.currentAnimation = animation
            }
        }

        withContext(viewModel.dispatchers.main) {
            // re-emit the current query so the result list reloads
            viewModel.queryInput.value = viewModel.queryInput.value
        }
    }
}
