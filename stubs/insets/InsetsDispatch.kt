// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart (private in the library): tells the
// callbacks registered here that the animation starts, down the view tree.
package insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsAnimationCompat
import app.wrapper.ServiceRegistry
import java.util.WeakHashMap

object InsetsDispatch {
    @JvmField val callbacks: MutableMap<View, (WindowInsetsAnimationCompat, ServiceRegistry) -> Unit> = WeakHashMap()

    @JvmStatic
    fun dispatchStart(view: View, animation: WindowInsetsAnimationCompat, bounds: ServiceRegistry) {
        callbacks[view]?.invoke(animation, bounds)
        // Always descends; androidx stops below a callback whose dispatch mode is stop.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dispatchStart(view.getChildAt(i), animation, bounds)
        }
    }
}
