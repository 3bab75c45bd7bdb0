// Stand-in for the ad SDK's debug logger (an ad service, not rebuilt here). Called members only.
package com.my.target

import android.util.Log

object ha_2 {
    @JvmStatic
    fun b(message: String) {
        Log.d("myTarget", message)
    }
}
