// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.context

/** Where the SDK finds the application context. */
class b_2(@JvmField val a: android.content.Context?)
