/*
 * The collector enqueues this on queue after clearing the referent, so a poller can call release.
 */
package tracking

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** A weak reference that is released once its referent has been collected. */
abstract class TrackedReference(referent: Any, queue: ReferenceQueue<Any>) : WeakReference<Any>(referent, queue) {
    abstract fun release()
}
