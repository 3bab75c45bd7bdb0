// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads

object n_2 {
    @JvmField val l: Lazy<Any?> = lazy { null }
    @JvmStatic fun d(context: android.content.Context, price: Double, currency: String?) {}
}
