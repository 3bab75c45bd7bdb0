// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). Its logger, handed on to android.util.Log.
package mraid

import android.util.Log

object MraidLogger {
    @JvmStatic
    fun debug(tag: String, message: String, vararg args: Any?) {
        Log.d(tag, if (args.isEmpty()) message else String.format(message, *args))
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
