// Stand-in for the Appodeal ad SDK (an ad service, not served here): its log facade.
package com.appodeal.ads.utils

object Log {
    @JvmStatic
    fun log(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun log(tag: String, key: String, message: String) {
        android.util.Log.d(tag, "\$key: \$message")
    }

    @JvmStatic
    fun log(throwable: Throwable) {
        android.util.Log.w("Appodeal", throwable)
    }
}
