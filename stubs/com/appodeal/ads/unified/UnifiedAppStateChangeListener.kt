// Stand-in for Appodeal's app state listener (an ad service, not rebuilt).
package com.appodeal.ads.unified

import android.app.Activity
import com.appodeal.ads.utils.app.AppState

interface UnifiedAppStateChangeListener {
    fun onAppStateChanged(activity: Activity, state: AppState, flag: Boolean)
}
