/*
 * A suspending function object over a CoroutineScope that points the overlay's Lottie view at
 * data's download link. Nothing happens when overlayView is null or lacks R.id.view_effect.
 */
package app.effect

import com.airbnb.lottie.LottieAnimationView
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.services.EffectService
import com.zz.screener.R
import kotlinx.coroutines.CoroutineScope

class AnimationApplyCoroutine(
    val service: EffectService,
    val data: AnimationData,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Plays the animation's JSON from its download link in the overlay, if the overlay is shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        service.overlayView?.findViewById<LottieAnimationView>(R.id.view_effect)?.setAnimationFromUrl(data.downloadLink())
    }
}
