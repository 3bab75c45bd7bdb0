// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.utils.session

/** The session data: app times, the current session and the earlier sessions. */
class e_2(@JvmField val appTimes: a_2, @JvmField val session: d_2, @JvmField val sessions: List<*>) {
    /** The app's stored uptime. */
    fun appUptime(): Long = appTimes.appUptime
}
