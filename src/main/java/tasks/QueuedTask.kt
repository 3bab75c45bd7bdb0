/*
 * toString returns the name, so logs show a task by its name.
 */
package tasks

/** A task of a [TaskLoop], with the queue that it was posted to. */
class QueuedTask(@JvmField val name: String, @JvmField val queue: Any?, @JvmField val block: Runnable) {
    override fun toString() = name
}
