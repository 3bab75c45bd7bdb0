// Stand-in for the Facebook SDK's logger (an analytics SDK, not rebuilt here): writes to the log.
package com.facebook.internal

import android.util.Log
import com.facebook.LoggingBehavior

class s_2 {
    class Printer {
        fun log(behavior: LoggingBehavior, tag: String, format: String, arg: Any?) {
            Log.d(tag, "$behavior " + String.format(format, arg))
        }
    }

    companion object {
        @JvmField val printer = Printer()
    }
}
