// Stand-in for the Appodeal ad SDK (an ad service, not served here): its internal log helper.
package com.appodeal.ads.ext

fun logInternal(tag: String? = null, message: String, throwable: Throwable? = null) {
    android.util.Log.d(tag ?: "Appodeal", message, throwable)
}
