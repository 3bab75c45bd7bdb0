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

    fun log(tag: String, message: String, level: LogLevel) {
        if (level != LogLevel.none) android.util.Log.d(tag, message)
    }

    enum class LogLevel { none, debug, verbose }

    @JvmStatic
    fun log(throwable: Throwable) {
        android.util.Log.w("Appodeal", throwable)
    }
}
