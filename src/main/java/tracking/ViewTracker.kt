/*
 * Pairs a view with a volatile refreshScheduled flag that other threads see at once.
 */
package tracking

import android.view.View
import java.lang.ref.ReferenceQueue

/** Tracks a view; DispatchRunnable kind 7 refreshes it while attached, or waits for the attach. */
abstract class ViewTracker(@JvmField val view: View) {
    @Volatile
    @JvmField
    var refreshScheduled = false

    abstract fun refresh()

    companion object {
        // One reference queue is shared by all trackers.
        @JvmField
        val referenceQueue = ReferenceQueue<Any>()

        /** Refreshes the tracker that a view holds as its tag, once that view is attached. */
        @JvmField
        val attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so one registration gives at most one
                // refresh. A tag that is not a ViewTracker is ignored.
                v.removeOnAttachStateChangeListener(this)
                (v.tag as? ViewTracker)?.refresh()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        }
    }
}
