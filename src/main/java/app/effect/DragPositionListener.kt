/*
 * Places a Lottie animation view once its container has been laid out, restoring a saved drag
 * position. On the first global layout it unregisters itself and then sets left and top margins. A
 * fullscreen size gives zero, a saved position is rescaled to the container's current size, and a
 * missing position or failed read centres the view. The shared layout params are assigned at the
 * end.
 */
package app.effect

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.facebook.appevents.CrashReporter
import com.brisaza.screenereffect.services.EffectService
import app.support.Logger
import kotlin.jvm.internal.Ref.IntRef

class DragPositionListener(
    val dragView: View,
    val size: IntRef,
    val layoutParams: RelativeLayout.LayoutParams,
    val service: EffectService,
    val animationView: LottieAnimationView,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first makes this run once, so later layout passes don't reset the margins.
        dragView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // A MATCH_PARENT (fullscreen) size pins the view to the top-left corner.
        if (size.element != ViewGroup.LayoutParams.MATCH_PARENT) {
            try {
                val savedDragWidth = service.preferences.get(0f, "DRAG_VIEW_WIDTH")
                val savedDragHeight = service.preferences.get(0f, "DRAG_VIEW_HEIGHT")
                // Negative infinity marks an unsaved coordinate, because any real stored value
                // differs from it.
                val savedPositionX = service.preferences.get(Float.NEGATIVE_INFINITY, "DRAG_X")
                val savedPositionY = service.preferences.get(Float.NEGATIVE_INFINITY, "DRAG_Y")

                if (savedPositionX != Float.NEGATIVE_INFINITY && savedPositionY != Float.NEGATIVE_INFINITY) {
                    // Scale the saved position from the saved view size to the current one
                    val dragWidth = dragView.width.toFloat()
                    val dragHeight = dragView.height.toFloat()
                    // Example: a saved x of 200 on a container that was 1000 wide and is now 500
                    // wide gives 200 * 500 / 1000 = 100.
                    val x = savedPositionX * dragWidth / savedDragWidth
                    val y = savedPositionY * dragHeight / savedDragHeight
                    Logger.instance.log(Log.DEBUG, null, "x1y1 = (%f, %f), x2y2 = (%f, %f), w1h1 = (%f,%f), w2h2 = (%f, %f)", arrayOf(savedPositionX, savedPositionY, x, y, savedDragWidth, savedDragHeight, dragWidth, dragHeight))

                    layoutParams.leftMargin = x.toInt()
                    layoutParams.topMargin = y.toInt()
                } else {
                    // This centres the animation. For example, a 1000-wide container and a
                    // 200-wide animation give 500 - 100 = 400.
                    layoutParams.leftMargin = dragView.width / 2 - animationView.width / 2
                    layoutParams.topMargin = dragView.height / 2 - animationView.height / 2
                }
            } catch (e: Throwable) {
                e.message?.let { msg ->
                    Logger.instance.log(Log.ERROR, e, msg, arrayOf())
                }
                CrashReporter.getInstance().recordException(e)
                layoutParams.leftMargin = dragView.width / 2 - animationView.width / 2
                layoutParams.topMargin = dragView.height / 2 - animationView.height / 2
            }
        } else {
            layoutParams.leftMargin = 0
            layoutParams.topMargin = 0
        }
        animationView.layoutParams = layoutParams
    }
}
