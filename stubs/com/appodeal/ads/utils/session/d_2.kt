// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.utils.session

data class d_2(
    val sessionId: Int,
    val sessionUuid: String,
    val sessionStartTs: Long,
    val sessionStartTsMonotonic: Long,
    val sessionUptime: Long,
    val sessionUptimeMonotonic: Long,
    val resumeTs: Long,
    val resumeTsMonotonic: Long,
    val pauseTs: Long,
)
