// Stand-in for the Appodeal ad SDK (an ad service, not served here): its screen helper.
package com.appodeal.ads

import android.content.Context
import android.view.WindowManager

object ScreenUtils {
    fun getWindowManager(context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
