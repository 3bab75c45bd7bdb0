/*
 * Keeps tasks in a first-in, first-out deque beside the executor they run on. nextTask takes the
 * head, or null when empty. runTask ignores the loop and runs the block on the calling thread.
 */
package tasks

import java.util.concurrent.Executor
import java.util.logging.Logger

/** Tasks run in order by DispatchRunnable kind 2 on a thread of the backend's executor. */
class TaskLoop(@JvmField val backend: Backend) {
    class Backend(@JvmField val executor: Executor)

    @JvmField
    val tasks = ArrayDeque<QueuedTask>()

    fun nextTask(): QueuedTask? = tasks.removeFirstOrNull()

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(TaskLoop::class.java.name)

        @JvmStatic
        fun runTask(loop: TaskLoop, task: QueuedTask) {
            task.block.run()
        }
    }
}
