// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads

import android.content.Context
import android.net.ConnectivityManager
import com.appodeal.ads.modules.common.internal.data.ConnectionData

object q6_2 {
    /** The active network's connection data, or null with no network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun c(context: Context): ConnectionData? {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo ?: return null
        return ConnectionData(info.typeName, info.subtypeName, info.type != ConnectivityManager.TYPE_MOBILE)
    }
}
