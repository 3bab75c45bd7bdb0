// Stand-in for a renamed piece of DivKit (not served here). A wrapping container and its wrap direction.
package se

import android.content.Context
import android.widget.FrameLayout

class WrapLayout(context: Context) : FrameLayout(context) {
    var wrapDirection = 0
        private set

    fun setWrapDirection(direction: Int) {
        if (wrapDirection != direction) {
            wrapDirection = direction
            requestLayout()
        }
    }
}
