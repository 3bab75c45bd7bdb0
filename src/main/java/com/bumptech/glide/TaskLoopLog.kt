/*
 * Formats task-loop messages as queue, task and text, and turns nanoseconds into a single
 * truncated unit.
 */
package com.bumptech.glide

import tasks.TaskLoop
import java.util.logging.Level

/**
 * log writes a task-loop event at FINE; formatDuration formats a duration in nanoseconds.
 */
object TaskLoopLog {
    @JvmStatic
    fun log(task: Any, queue: Any, message: String) {
        TaskLoop.logger.log(Level.FINE, "$queue $task: $message")
    }

    @JvmStatic
    fun formatDuration(nanos: Long): String = when {
        // Integer division truncates: 999_999 ns gives 999 µs and 1_500_000 ns gives 1 ms.
        nanos < 1_000_000L -> "${nanos / 1_000L} µs"
        nanos < 1_000_000_000L -> "${nanos / 1_000_000L} ms"
        else -> "${nanos / 1_000_000_000L} s"
    }
}
