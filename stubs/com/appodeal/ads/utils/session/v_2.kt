// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.utils.session

/** The job that stores the app times and the current session of [data] in the repository's preferences. */
class v_2(@JvmField val a: h_2.Repository, @JvmField val b: e_2, @JvmField val c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val storage = ((a.c as pa.c_2).c as com.appodeal.ads.storage.z_2).a.c(com.appodeal.ads.storage.StorageType.Default)
        val session = b.session
        storage.edit().putLong("session_id", b.appTimes.sessionId.toLong()).putLong("app_uptime", b.appTimes.appUptime).putLong("app_uptime_m", b.appTimes.appUptimeM)
            .putString("session_uuid", session.sessionUuid).putLong("session_start_ts", session.sessionStartTs)
            .putLong("session_start_ts_m", session.sessionStartTsMonotonic).putLong("session_uptime", session.sessionUptime)
            .putLong("session_uptime_m", session.sessionUptimeMonotonic).apply()
        return Unit
    }
}
