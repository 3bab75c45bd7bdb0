/*
 * Acts as an uncaught-exception handler. It checks whether any throwable in the cause chain has a
 * stack frame accepted by z_2.isSdkFrame. If so, it passes the throwable to i.analyzeException and
 * saves a report of type CrashReportType.CrashReport. In every case it then hands the exception on
 * to defaultHandler.
 */
package app.crash

import com.facebook.appevents.i
import com.facebook.appevents.CrashReporter
import com.facebook.internal.z_2
import reporting.CrashReportType

class CrashReportHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        if (e.hasPackageCause) {
            i.analyzeException(e)

            CrashReporter.buildReport(e, CrashReportType.CrashReport).save()
        }

        // Runs whether or not a report was saved. A null defaultHandler means handling ends here.
        defaultHandler?.uncaughtException(t, e)
    }

    // Walks the cause chain (stopping at a self-referencing cause) looking for a frame matched by z_2.isSdkFrame
    private val Throwable.hasPackageCause: Boolean
        get() {
            var previous: Throwable? = null
            var current: Throwable? = this
            while (current != null && current !== previous) {
                if (current.stackTrace.any { z_2.isSdkFrame(it) }) return true
                previous = current
                current = current.cause
            }
            return false
        }

    companion object {
        var instance: CrashReportHandler? = null
    }

}
