// Stand-in for part of the ad SDK (an ad service, not rebuilt here). An ad network's identity.
package com.appodeal.ads.initializing

enum class g_2(@JvmField val b: String, @JvmField val c: String)
