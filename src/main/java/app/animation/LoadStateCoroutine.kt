package app.animation

import androidx.lifecycle.c1_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.viewModelScope
import app.resource.LoadState
import com.brisaza.screenereffect.models.AnimationData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import u1.j0_2

fun HomeViewModel.loadState() =
    viewModelScope.launch {
        // This runs before the reload, so it acts on the previous currentAnimation.
        liveEvents.m(currentAnimation)
        // Only positions 0 and 1 post LOADING.
        when (queryInput.d() as Int?) {
            1 -> {
                downloadState.k(
                    LoadState.LOADING
                )
            }
            0 -> {
                downloadState.k(
                    LoadState.LOADING
                )
            }
            else -> Unit
        }
        withContext(dispatchers.io) {
            // A null position skips the load, so currentAnimation keeps its old value and that
            // value is still passed on below.
            val anInt = (queryInput.d() as Int?) ?: return@withContext
            currentAnimation =
                    animationRepo.loadAnimations(
                        true,
                        anInt
                    ) as f0_2<j0_2<AnimationData?>>
        }
        liveEvents.l(currentAnimation, c1_2(3, ListStateHandler(this@loadState, 1)))
    }
