/*
 * Returns without writing when no animation is loaded yet; otherwise saves a copy with only the
 * flag inverted.
 */
package app.lifecycle

/**
 * Flips the shown animation's favourite flag in Room; the row's LiveData then shows the new state.
 */
suspend fun toggleFavourite(viewModel: DetailViewModel) {
    val animation = viewModel.animationLiveData.value ?: return
    viewModel.animationRepo.updateAnimation(animation.copy(isFavourite = !animation.isFavourite))
}
