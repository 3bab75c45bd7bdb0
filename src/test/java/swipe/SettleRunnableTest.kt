/*
 * Runs TaskRunnable directly, once with false for one view and once with true for another. Both
 * runs use a SwipeDismissBehavior whose listener records every view passed to onDismiss, and only
 * the view run with true may be recorded.
 */
package swipe

import android.view.View
import app.tasks.TaskRunnable
import com.google.android.material.behavior.SwipeDismissBehavior
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settle runnable that SwipeDismissCallback posts reports a swiped-away view as dismissed, and only that one. */
@RunWith(RobolectricTestRunner::class)
class SettleRunnableTest {

    @Test
    fun settledViewIsReportedDismissedOnlyWhenTheSwipeDismissedIt() {
        val dismissed = mutableListOf<View>()
        val behavior = SwipeDismissBehavior<View>()
        behavior.listener = object : SwipeDismissBehavior.OnDismissListener {
            override fun onDismiss(view: View) {
                dismissed += view
            }

            override fun onDragStateChanged(state: Int) {}
        }
        val kept = View(RuntimeEnvironment.getApplication())
        val swiped = View(RuntimeEnvironment.getApplication())

        // The boolean is the only difference between the two runs, so it alone decides whether
        // onDismiss is called.
        TaskRunnable(behavior, kept, false).run()
        TaskRunnable(behavior, swiped, true).run()

        assertEquals(listOf(swiped), dismissed)
    }
}
