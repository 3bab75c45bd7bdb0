// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.networking

/** Facebook analytics' service config. */
data class c_2(val initTimeoutMs: Long, val isEventTrackingEnabled: Boolean, val isRevenueTrackingEnabled: Boolean)
