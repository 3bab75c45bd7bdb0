/*
 * Writes messages under one fixed tag through Log.println, appending the throwable's stack trace
 * after a newline when there is one. The overload that takes args formats the message and then
 * delegates.
 */
package logging

import android.util.Log

/**
 * The app's log helper: `Logger.instance.log(priority, throwable, message)` writes to android.util.Log.
 */
class Logger {

    fun log(priority: Int, t: Throwable?, message: String) {
        Log.println(priority, TAG, if (t == null) message else message + "\n" + Log.getStackTraceString(t))
    }

    /** Formats [message] with [args] first, as in "x = %f". */
    fun log(priority: Int, t: Throwable?, message: String, args: Array<out Any?>) {
        log(priority, t, message.format(*args))
    }

    companion object {
        private const val TAG = "Screener"

        @JvmStatic
        val instance = Logger()
    }
}
