// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.context

class g_2(@JvmField val a: android.content.Context) {
    companion object {
        /** The SDK's shared context holder, set when the SDK starts. */
        @JvmStatic
        lateinit var b: g_2
    }
}
