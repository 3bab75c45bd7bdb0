// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.networking

/** AppsFlyer's service config. */
data class b_2(val devKey: String, val appId: String, val adId: String, val conversionKeys: List<*>?, val isEventTrackingEnabled: Boolean, val isRevenueTrackingEnabled: Boolean, val initTimeoutMs: Long, val mode: String)
