// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.utils

object Log {
    @JvmStatic fun log(throwable: Throwable) {
        android.util.Log.w("Appodeal", throwable)
    }
}
