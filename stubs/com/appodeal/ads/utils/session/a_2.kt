// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.utils.session

/** The app's times: app uptime (c), monotonic app uptime, first launch time and the last session id (a). */
class a_2(@JvmField val c: Long, @JvmField val d: Long, @JvmField val b: Long, @JvmField val a: Int) {
    override fun toString(): String = "AppTimes(sessionId=$a, appUptime=$c, appUptimeM=$d, firstLaunchTime=$b)"

    companion object {
        /** A copy with a new session id (bit 0 of mask clear) and uptimes (bits 1 and 2 clear). */
        @JvmStatic
        fun a(times: a_2, sessionId: Int, appUptime: Long, appUptimeM: Long, mask: Int): a_2 = a_2(
            if (mask and 2 != 0) times.c else appUptime,
            if (mask and 4 != 0) times.d else appUptimeM,
            times.b,
            if (mask and 1 != 0) times.a else sessionId
        )
    }
}
