/*
 * Runs one of six deferred actions chosen by type, using four untyped slots that each branch casts
 * to the classes it needs. The actions are: reporting a failed show to a listener, closing a
 * cascading menu and acting on an item's submenu, dispatching a tracked view's actions, starting
 * an insets animation, setting a child's pivot, and storing a work request's progress. The
 * secondary constructor fills the same slots from a rotated argument order. A slot holding the
 * wrong class throws ClassCastException when run.
 */
package tasks

import android.animation.ValueAnimator
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.l_2
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.utils.futures.SettableFuture

import com.explorestack.iab.vast.activity.q_2

import java.util.UUID

import debug.DebugConfig
import expressions.ExpressionResolver
import errors.ShowError
import insets.InsetsDispatch
import androidx.appcompat.view.menu.MenuBuilder
import menu.CascadingPopup
import menu.MenuEntry
import model.PivotSource
import model.ViewAction
import popup.PopupHolder
import tracking.ActionScope
import tracking.SessionStore
import viewutils.PivotUtils
import workutils.ProgressUpdater
import app.wrapper.ServiceRegistry

class TaskRunnable(
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val fourth: Any?,
        val type: Int
) : Runnable {

    // Takes the same values in another order; the flag only tells the two constructors apart.
    constructor(
            second: Any?,
            third: Any?,
            fourth: Any?,
            first: Any?,
            type: Int,
            reordered: Boolean
    ) : this(first, second, third, fourth, type)

    override fun run() {
        when (type){
            0 -> {
                // A null listener makes this branch do nothing.
                val listener = second as ShowListener?
                listener?.onShowFailed(third as q_2?, first as ShowRequest?, fourth as ShowError?)
            }
            1 -> {
                val menu = second as MenuEntry?
                if (menu != null) {
                    // closingImmediately is true only while close(false) runs and is reset right
                    // after, so it affects just this close.
                    val rootListener = first as PopupHolder
                    (rootListener.popup as CascadingPopup).closingImmediately = true
                    menu.menu.close(false)
                    (rootListener.popup as CascadingPopup).closingImmediately = false
                }

                val item = third as MenuItem
                // The item is acted on only when it is enabled and has a submenu, with a null
                // presenter and the flags value 4 passed straight to MenuBuilder.
                if (item.isEnabled) {
                    if (item.hasSubMenu()) {
                        val popup = fourth as MenuBuilder
                        popup.performItemAction(item, null, 4)
                    }
                }
            }
            2 -> {
                DebugConfig.level
                val sessionStore = second as SessionStore
                val trackedViews = sessionStore.trackedViews
                val view = third as View
                // The view stops being tracked before its actions are scheduled.
                trackedViews.remove(view)
                val actionDispatcher = sessionStore.actionDispatcher
                val actionMap = first as MutableMap<*, *>
                @Suppress("UNCHECKED_CAST")
                val actions: Array<ViewAction> = (actionMap.values as Collection<ViewAction>).toTypedArray()
                val scope = fourth as ActionScope
                scope.execute(l_2(actions, actionDispatcher, scope, view, 2))
            }
            3 -> {
                val container = second as View
                val animation = third as WindowInsetsAnimationCompat
                val bounds = fourth as ServiceRegistry
                // Insets listeners get the start dispatch before the animator starts, so they are
                // ready before any update the animator produces.
                InsetsDispatch.dispatchStart(container, animation, bounds)
                (first as ValueAnimator).start()
            }
            4 -> {
                val child = third as View
                val pivotSource = fourth as PivotSource
                val pivots = pivotSource.transform()
                val resolver = first as ExpressionResolver
                child.pivotX = PivotUtils.resolvePivot(child, child.width, pivots.pivotX, resolver)
                // transform() is called a second time here, so pivotY comes from a new result and
                // not from the pivots read above; each pivot is resolved against its own
                // dimension, width for X and height for Y.
                child.pivotY = PivotUtils.resolvePivot(child, child.height, pivotSource.transform().pivotY, resolver)
            }
            else -> {
                val futureCallback = fourth as SettableFuture<Void?>
                val requestId = second as UUID
                val uuidString = requestId.toString()
                val progress = third as Data
                Logger.get().debug(ProgressUpdater.TAG, "Updating progress for $requestId ($progress)")
                val item = first as ProgressUpdater
                val database: WorkDatabase = item.workDatabase

                // The outer transaction covers the lookup, the insert and the completion of the
                // future, and it is committed only if no exception reaches the catch.
                database.beginTransaction()
                try {
                    // A missing work spec throws here, and the catch turns that into an
                    // exceptional result for the future and a rollback.
                    val workSpec = database.workSpecDao().getWorkSpec(uuidString) ?: throw IllegalStateException(
                        "Calls to setProgressAsync() must complete before a ListenableWorker"
                                + " signals completion of work by returning an instance of "
                                + "Result.")
                    // Progress is stored only while the work is RUNNING; in any other state a
                    // warning is logged and the future still completes with null.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        val workProgress = WorkProgress(uuidString, progress)
                        val progressDao = database.workProgressDao()
                        // Room's check throws if this runs inside a suspending transaction, and
                        // the insert then runs inside its own nested begin/end pair.
                        database.assertNotSuspendingTransaction()
                        database.beginTransaction()
                        try {
                            progressDao.insert(workProgress)
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    } else {
                        Logger.get().warning(ProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec ($uuidString) " + "is not in a RUNNING state.")
                    }
                    futureCallback.set(null)
                    database.setTransactionSuccessful()
                } catch (throwable: Throwable) {
                    Logger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", throwable)
                    // Any failure, including a missing spec, completes the future exceptionally,
                    // and endTransaction in the finally block runs in every case.
                    futureCallback.setException(throwable)
                } finally {
                    database.endTransaction()
                }
            }
        }
    }
}
