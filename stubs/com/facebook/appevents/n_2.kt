// Stand-in for the bundled crash reporter's non-fatal recorder (n_2.w().a(throwable)): the crash
// reporting SDK is not served here, so each recorded throwable is written to the log.
package com.facebook.appevents

import android.util.Log

class n_2 {

    fun a(t: Throwable) {
        Log.e(TAG, "non-fatal", t)
    }

    companion object {
        private const val TAG = "CrashReport"
        private val instance = n_2()

        @JvmStatic
        fun w(): n_2 = instance
    }
}
