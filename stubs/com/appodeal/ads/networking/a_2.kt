// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.networking

/** Adjust's service config. */
data class a_2(val appToken: String, val environment: String, val eventTokens: Map<*, *>?, val isEventTrackingEnabled: Boolean, val isRevenueTrackingEnabled: Boolean, val initTimeoutMs: Long, val mode: String)
