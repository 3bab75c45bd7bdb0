/*
 * Looks up stored animation data by effect id in the calling coroutine. When a record exists, it
 * switches to the service's main dispatcher to apply it; a missing record does nothing.
 */
package app.effect

import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.services.EffectService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AnimationLoadCoroutine(
    val service: EffectService,
    val effectId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data: AnimationData? = service.repository.source.findById(effectId)
        if (data != null) {
            withContext(service.dispatchers.main, AnimationApplyCoroutine(service, data))
        }
    }
}
