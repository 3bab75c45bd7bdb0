// Stand-in for kotlinx.coroutines' LimitedDispatcher (internal to the served library): the queue and the dispatcher under it that its worker, TaskRunnable kind 8, reads.
package dl;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class LimitedDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    /** The next queued task, or null. */
    public abstract Runnable obtainTaskOrDeallocateWorker();
}
