// Stand-in for the Appodeal ad SDK (an ad service, not served here): the params sent with every analytics event.
package com.appodeal.ads.analytics.models

class GeneralParams(val params: Map<String, Any?>) {
    constructor(ifa: String?, sessionId: Long, sessionUuid: String, sessionUptime: Long, sessionStart: Long, appUptime: Long, sessionDataUptime: Long, bundle: String, version: String, versionCode: Int, segmentId: Long) : this(
        mapOf(
            "ifa" to ifa, "session_id" to sessionId, "session_uuid" to sessionUuid, "session_uptime" to sessionUptime,
            "session_start" to sessionStart, "app_uptime" to appUptime, "app_uptime_m" to sessionDataUptime,
            "bundle" to bundle, "version" to version, "version_code" to versionCode, "segment_id" to segmentId
        )
    )
}
