package io.sentry

import android.content.Context

/**
 * A merged class. Built from a Context, it holds the context (c) and the AppsFlyer preferences,
 * opened on first use (d).
 */
class y2_2(context: Context) {
    @JvmField
    val c: Any? = context

    @JvmField
    val d: Any? = lazy(androidx.lifecycle.u0_2(this, 9))
}
