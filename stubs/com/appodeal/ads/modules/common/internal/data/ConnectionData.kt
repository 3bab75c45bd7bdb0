// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.modules.common.internal.data

/** The device's network connection: its type, subtype and whether it is fast. */
data class ConnectionData(val type: String, val subType: String?, val isFast: Boolean)
