// Stand-in for the crash reporter that the app bundled (CrashReporter.getInstance().recordException(t)
// records a non-fatal error): a crash-reporting service is not rebuilt here, so this one only writes
// the error to the log.
package com.facebook.appevents

import android.util.Log
import reporting.CrashReportType

class CrashReporter private constructor() {

    fun recordException(throwable: Throwable) {
        Log.e("CrashReport", "Non-fatal error", throwable)
    }

    companion object {
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = instance

        /** A crash report of the given kind; save() records it. */
        @JvmStatic
        fun buildReport(throwable: Throwable?, type: CrashReportType): Report = Report(throwable, type)
    }

    class Report(val throwable: Throwable?, val type: CrashReportType) {
        fun save() {
            Log.e("CrashReport", type.name, throwable)
        }
    }
}
