// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.utils.session

/** The app's times: app uptime, monotonic app uptime, first launch time and the last session id. */
class a_2(@JvmField val appUptime: Long, @JvmField val appUptimeM: Long, @JvmField val firstLaunchTime: Long, @JvmField val sessionId: Int) {
    override fun toString(): String = "AppTimes(sessionId=$sessionId, appUptime=$appUptime, appUptimeM=$appUptimeM, firstLaunchTime=$firstLaunchTime)"

    companion object {
        /** A copy with a new session id (bit 0 of mask clear) and uptimes (bits 1 and 2 clear). */
        @JvmStatic
        fun copy(times: a_2, sessionId: Int, appUptime: Long, appUptimeM: Long, mask: Int): a_2 = a_2(
            if (mask and 2 != 0) times.appUptime else appUptime,
            if (mask and 4 != 0) times.appUptimeM else appUptimeM,
            times.firstLaunchTime,
            if (mask and 1 != 0) times.sessionId else sessionId
        )
    }
}
