// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads

class t4_2(@JvmField val d: String, @JvmField val b: Boolean)
