package app.database.live

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ComputedLiveData<T> (
    private val database: RoomDatabase,
    private val container: MutableSet<LiveData<*>>,
    val computeFunction: Callable<T>,
    tableNames: Array<String>
) : LiveData<T>() {
    private val invalidRunnable: Runnable
    private val inTransaction = false
    private val invalidationObserver: InvalidationTracker.Observer

    /**
     * Starts true so the first refresh after activation computes once, even if no table was ever
     * invalidated.
     */
    private val invalid = AtomicBoolean(true)

    private val computing = AtomicBoolean(false)

    private val registered = AtomicBoolean(false)

    private val refreshRunnable = Runnable {
            // The observer is added on the first refresh only; the tracker holds it weakly.
            if (registered.compareAndSet(false, true)) {
                database.invalidationTracker.addWeakObserver(invalidationObserver)
            }
            do {
                var computed = false
                // Only one thread computes at a time. A thread that loses this race skips, and the
                // holder's loop rechecks invalid.
                if (computing.compareAndSet(false, true)) {
                    // as long as it is invalid, keep computing.
                    try {
                        var value: T? = null
                        // Recomputes until no invalidation arrived during the last call, and only
                        // the final value is posted.
                        while (invalid.compareAndSet(true, false)) {
                            computed = true
                            value = computeFunction.call()!!
                        }
                        // Nothing is posted when another pass already cleared the flag, so
                        // observers get no repeated value.
                        if (computed) {
                            postValue(value)
                        }
                    } catch (e: Exception) {
                        throw RuntimeException("Exception while computing database live data.", e)
                    } finally {
                        // release compute lock
                        computing.set(false)
                    }
                }
                // check invalid after releasing compute lock to avoid the following scenario.
                // Thread A runs compute()
                // Thread A checks invalid, it is false
                // Main thread sets invalid to true
                // Thread B runs, fails to acquire compute lock and skips
                // Thread A releases compute lock
                // We've left invalid in set state. The check below recovers.
            } while (computed && invalid.get())
        }

    init {
        invalidRunnable = Runnable {
            val isActive = hasActiveObservers()
            // Only the first invalidation after a compute schedules work. While inactive, the flag
            // stays set so that onActive() recomputes on activation.
            if (invalid.compareAndSet(false, true)) {
                if (isActive) {
                    val executor: Executor
                    executor = if (inTransaction) {
                        database.transactionExecutor
                    } else {
                        database.queryExecutor
                    }
                    executor.execute(refreshRunnable)
                }
            }
        }
        invalidationObserver =
            object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    ArchTaskExecutor.getInstance().executeOnMainThread(invalidRunnable)
                }
            }
    }

    /**
     * Each activation schedules a refresh, but the refresh posts only if invalid is still set.
     */
    override fun onActive() {
        container.add(this)
        val executor: Executor
        executor = if (inTransaction) {
            database.transactionExecutor
        } else {
            database.queryExecutor
        }
        executor.execute(refreshRunnable)
    }

    override fun onInactive() {
        container.remove(this)
    }
}
