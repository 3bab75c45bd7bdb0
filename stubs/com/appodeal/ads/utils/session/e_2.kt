// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.utils.session

/** The session data: app times (a), the current session (b) and the earlier sessions (c). */
class e_2(@JvmField val a: a_2, @JvmField val b: d_2, @JvmField val c: List<*>) {
    /** The app's stored uptime. */
    fun a(): Long = a.c
}
