// Stand-in for kotlinx.coroutines' LimitedDispatcher (internal to the served library): the queue and the dispatcher under it that its worker, TaskRunnable kind 8, reads.
package dl;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class h_2 extends CoroutineDispatcher {
    public CoroutineDispatcher c;

    /** The next queued task, or null. */
    public abstract Runnable X();
}
