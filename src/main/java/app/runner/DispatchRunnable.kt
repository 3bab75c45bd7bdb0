/*
 * Runs one of several jobs, picked by taskType, against an untyped target cast to the type that
 * job needs. A mismatched target throws ClassCastException. Cases 0, 5 and 10 load rewarded ads, 4
 * and 9 load interstitials, and 1, 6 and any other value load banners. Case 2 drains a TaskLoop, 3
 * updates a ViewUpdater and 7 releases collected references of a ViewTracker. Case 8 reads
 * invalidated table ids under a read lock and a transaction, then notifies observers.
 */
package app.runner

import ads.scar.BannerAdLoader
import ads.scar.InterstitialAdLoader
import ads.scar.RewardedAdLoader
import android.database.sqlite.SQLiteException
import android.util.Log
import com.bumptech.glide.TaskLoopLog
import config.LoadConfig
import options.LoadOptions
import query.SqlQuery
import request.LoadRequest
import storage.ChangeTracker
import tasks.QueuedTask
import tasks.TaskLoop
import tracking.TrackedReference
import tracking.ViewTracker
import updates.ViewUpdater
import java.util.Collections
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

class DispatchRunnable(
    private val target: Any,
    private val taskType: Int,
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> (target as RewardedAdLoader).load(LoadRequest())
            1 -> (target as BannerAdLoader).load(null)
            2 -> {
                // Each task is taken under the loop's monitor but run outside it. The loop returns
                // once nextTask yields null.
                while (true) {
                    val task: QueuedTask?
                    synchronized(target) {
                        task = (target as TaskLoop).nextTask()
                    }
                    if (task == null) {
                        return
                    }
                    val queue = task.queue!!
                    val fineLogging = TaskLoop.logger.isLoggable(Level.FINE)
                    // A start time is read only when FINE logging is enabled, so the -1
                    // placeholder is never used in a duration.
                    val startNanos = if (fineLogging) System.nanoTime() else -1L
                    if (fineLogging) {
                        TaskLoopLog.log(task, queue, "starting")
                    }
                    try {
                        // The inner catch resubmits this same runnable to the backend executor, so
                        // a new worker keeps draining tasks. The outer catch logs the failure
                        // duration, and both rethrow.
                        try {
                            TaskLoop.runTask(target as TaskLoop, task)
                        } catch (e: Throwable) {
                            // hand the loop back to the executor before the failure propagates
                            ((target as TaskLoop).backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
                        if (fineLogging) {
                            TaskLoopLog.log(task, queue, "failed a run in ${TaskLoopLog.formatDuration(System.nanoTime() - startNanos)}")
                        }
                        throw e
                    }
                    if (fineLogging) {
                        TaskLoopLog.log(task, queue, "finished run in ${TaskLoopLog.formatDuration(System.nanoTime() - startNanos)}")
                    }
                }
            }
            3 -> (target as ViewUpdater).update(0)
            4 -> (target as InterstitialAdLoader).load(LoadOptions())
            5 -> (target as RewardedAdLoader).load(LoadConfig())
            6 -> (target as BannerAdLoader).load(null)
            7 -> {
                synchronized(this) {
                    (target as ViewTracker).refreshScheduled = false
                }
                // release every reference that has been collected in the meantime
                while (true) {
                    // poll returns null once the queue is empty. Entries that are not
                    // TrackedReference are removed without release.
                    val reference = ViewTracker.referenceQueue.poll() ?: break
                    if (reference is TrackedReference) {
                        reference.release()
                    }
                }
                // While detached, the listener is removed before being added so it is registered
                // only once. The refresh runs only on an attached view.
                if (!(target as ViewTracker).view.isAttachedToWindow) {
                    (target as ViewTracker).view.removeOnAttachStateChangeListener(ViewTracker.attachListener)
                    (target as ViewTracker).view.addOnAttachStateChangeListener(ViewTracker.attachListener)
                } else {
                    (target as ViewTracker).refresh()
                }
            }
            8 -> {
                // The set starts empty, so a caught exception leaves nothing to notify.
                var set: Set<Int> = Collections.emptySet()
                // The read lock covers all checks and the query and is released in finally,
                // including on the early returns.
                val readLock = (target as ChangeTracker).database.closeLock.readLock()
                readLock.lock()
                try {
                    if (!(target as ChangeTracker).ensureInitialized()) {
                        return
                    }
                    // compareAndSet lets only one run consume a pending refresh. When no refresh
                    // is pending, this run exits.
                    if (!(target as ChangeTracker).pendingRefresh.compareAndSet(true, false)) {
                        return
                    }
                    if ((target as ChangeTracker).database.openHelper().writableDatabase.inTransaction()) {
                        return
                    }
                    val writableDatabase = (target as ChangeTracker).database.openHelper().writableDatabase
                    // The query and the cleanup statement share one transaction. If collection
                    // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
                    writableDatabase.beginTransaction()
                    try {
                        set = collectInvalidatedTables()
                        writableDatabase.setTransactionSuccessful()
                    } finally {
                        writableDatabase.endTransaction()
                    }
                } catch (ex: IllegalStateException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
                } catch (ex: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
                } finally {
                    readLock.unlock()
                }
                if (set.isNotEmpty()) {
                    // Notification happens after the lock is released, under the observers map's
                    // monitor, and every observer receives the same set.
                    synchronized((target as ChangeTracker).observers) {
                        for (entry in (target as ChangeTracker).observers) {
                            entry.value.notifyTables(set)
                        }
                    }
                }
            }
            9 -> (target as InterstitialAdLoader).load(LoadOptions())
            10 -> (target as RewardedAdLoader).load(LoadConfig())
            else -> (target as BannerAdLoader).load(null)
        }
    }

    /**
     * Reads the first column of rows with invalidated = 1 into a set, so duplicate ids collapse.
     * The cleanup statement runs only when ids were found: rows 2, 5, 5 give {2, 5}, while no rows
     * give an empty set and no statement. A null cleanupStatement makes checkNotNull throw
     * IllegalStateException, which case 8 logs.
     */
    fun collectInvalidatedTables(): Set<Int> {
        val tracker = target as ChangeTracker
        val invalidatedTableIds = buildSet {
            tracker.database.query(
                SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 1),
                null,
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        if (invalidatedTableIds.isNotEmpty()) {
            checkNotNull(tracker.cleanupStatement)
            val statement = requireNotNull(tracker.cleanupStatement)
            statement.execute()
        }
        return invalidatedTableIds
    }
}
