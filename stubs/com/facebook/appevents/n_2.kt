// Stand-in for the crash reporter that the app bundled (n_2.w().a(t) records a non-fatal error): a
// crash-reporting service is not rebuilt here, so this one only writes the error to the log.
package com.facebook.appevents

import android.util.Log
import reporting.CrashReportType

class n_2 private constructor() {

    fun a(throwable: Throwable) {
        Log.e("CrashReport", "Non-fatal error", throwable)
    }

    companion object {
        private val instance = n_2()

        @JvmStatic
        fun w(): n_2 = instance

        /** A crash report of the given kind; b() records it. */
        @JvmStatic
        fun j(throwable: Throwable?, type: CrashReportType): Report = Report(throwable, type)
    }

    class Report(val throwable: Throwable?, val type: CrashReportType) {
        fun b() {
            Log.e("CrashReport", type.name, throwable)
        }
    }
}
