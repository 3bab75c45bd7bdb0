/*
 * Reloads animations for the current queryInput. It detaches the previous source from liveEvents,
 * marks downloadState LOADING for inputs 0 and 1, and fetches on the io dispatcher. It then routes
 * the new source into liveEvents through ListStateHandler type 1.
 */
package app.animation

import androidx.lifecycle.FunctionObserver
import androidx.lifecycle.viewModelScope
import app.resource.LoadState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HomeViewModel.loadState() =
    viewModelScope.launch {
        liveEvents.removeSource(currentAnimation)
        when (queryInput.value) {
            1 -> {
                downloadState.setValue(
                    LoadState.LOADING
                )
            }
            0 -> {
                downloadState.setValue(
                    LoadState.LOADING
                )
            }
            else -> Unit
        }
        withContext(dispatchers.io) {
            // A null queryInput skips the fetch, so the old currentAnimation is added back at the
            // end.
            val position = queryInput.value ?: return@withContext
            currentAnimation =
                    animationRepo.loadAnimations(
                        true,
                        position
                    )
        }
        liveEvents.addSource(currentAnimation, FunctionObserver(3, ListStateHandler(this@loadState, 1)))
    }
