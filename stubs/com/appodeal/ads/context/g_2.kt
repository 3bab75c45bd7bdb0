// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.context

class g_2(@JvmField val a: android.content.Context) {
    companion object {
        /** The shared provider, whose a.b is the application context once known. */
        @JvmField
        val b = Provider()
    }

    class Provider {
        @JvmField
        val a = Ref()
    }

    class Ref {
        @JvmField
        var b: android.content.Context? = null
    }
}
