// Stand-in for Appodeal's IronSource adapter (an ad service, not rebuilt): logs what it is told.
package com.appodeal.ads.adapters.ironsource

import android.app.Activity
import android.util.Log
import com.appodeal.ads.utils.app.AppState
import com.ironsource.mediationsdk.logger.IronSourceLogger

class IronSourceNetwork {
    companion object {
        @JvmStatic
        fun a(tag: IronSourceLogger.IronSourceTag, message: String, level: Int) {
            Log.d("IronSource", "$tag: $message ($level)")
        }

        @JvmStatic
        fun b(activity: Activity, state: AppState, flag: Boolean) {
            Log.d("IronSource", "$state ${activity.localClassName} $flag")
        }
    }
}
