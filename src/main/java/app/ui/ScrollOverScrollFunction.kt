/*
 * Refreshes a DialogScrollView's dividers and then resets its over-scroll mode. Over-scroll is
 * turned on only when the first child is taller than the view.
 */
package app.ui

import android.view.View
import com.afollestad.materialdialogs.internal.main.DialogScrollView
import kotlin.jvm.internal.Lambda

class ScrollOverScrollFunction(arity: Int) : Lambda<Unit>(arity), Function1<DialogScrollView, Unit> {
    override fun invoke(view: DialogScrollView) {
        view.invalidateDividers()
        // Over-scroll is only allowed when the content is taller than the view
        val overScrollMode = when {
            view.childCount == 0 -> View.OVER_SCROLL_NEVER
            view.measuredHeight == 0 -> View.OVER_SCROLL_NEVER
            // With a view 600 high, a child measured at 800 gives OVER_SCROLL_IF_CONTENT_SCROLLS,
            // and a child at 500 gives NEVER.
            view.getChildAt(0).measuredHeight > view.height -> View.OVER_SCROLL_IF_CONTENT_SCROLLS
            else -> View.OVER_SCROLL_NEVER
        }

        view.overScrollMode = overScrollMode
    }

    companion object {
        val instance = ScrollOverScrollFunction(1)
    }
}
