// Stand-in for androidx.fragment's transition helper (FragmentTransitionImpl keeps it protected):
// the bounds of a view on screen.
package androidx.fragment.app

import android.graphics.Rect
import android.view.View

object b2_2 {
    @JvmStatic
    fun j(view: View, rect: Rect) {
        if (!view.isAttachedToWindow) return
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Unlike the library, view scaling is not applied here.
        rect.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
