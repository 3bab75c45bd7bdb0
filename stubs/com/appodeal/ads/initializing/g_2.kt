// Stand-in for part of the ad SDK (an ad service, not rebuilt here). An ad network's identity: its
// name and the class name of its adapter.
package com.appodeal.ads.initializing

enum class g_2(@JvmField val networkName: String, @JvmField val className: String)
