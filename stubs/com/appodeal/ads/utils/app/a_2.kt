// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.utils.app

import android.content.Context
import android.content.pm.PackageInfo

/** Reads the app's own package info; null when the system does not give it. */
class a_2 {
    fun getPackageInfo(context: Context): PackageInfo? =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()

    companion object {
        @JvmField
        val g = a_2()
    }
}
