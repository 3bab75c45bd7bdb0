// Stand-in for the crash reporter that the app bundled (n_2.w().a(t) records a non-fatal error): a
// crash-reporting service is not rebuilt here, so this one only writes the error to the log.
package com.facebook.appevents

import android.util.Log

class n_2 private constructor() {

    fun a(throwable: Throwable) {
        Log.e("CrashReport", "Non-fatal error", throwable)
    }

    companion object {
        private val instance = n_2()

        @JvmStatic
        fun w(): n_2 = instance

        /** The merged LivePagedListBuilder(factory, config).build() of the home lists (u1's stand-in). */
        @JvmStatic
        fun <T : Any> P(factory: androidx.paging.DataSource.Factory<Int, T>, config: androidx.recyclerview.widget.y_2) =
            u1.LivePagedList(factory, config)
    }
}
