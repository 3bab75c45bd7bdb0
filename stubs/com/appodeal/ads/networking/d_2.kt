// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.networking

/** Firebase's service config. */
data class d_2(val configKeys: List<*>?, val expirationDurationSec: Long?, val isEventTrackingEnabled: Boolean, val isRevenueTrackingEnabled: Boolean, val isInternalEventTrackingEnabled: Boolean, val adRevenueKey: String, val initTimeoutMs: Long, val mode: String)
