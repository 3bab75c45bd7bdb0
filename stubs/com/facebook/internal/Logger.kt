// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). Its debug logger, handed on to android.util.Log.
package com.facebook.internal

import android.util.Log
import com.facebook.LoggingBehavior

object Logger {
    @JvmStatic
    fun log(behavior: LoggingBehavior, tag: String, message: String) {
        // Unlike the SDK, this logs every behavior, enabled or not.
        Log.d(tag, message)
    }
}
