// Stand-in for the Facebook SDK's logger (an analytics SDK, not rebuilt here): writes to the log.
package com.facebook.internal

import android.util.Log
import com.facebook.w_2

class s_2 {
    class Printer {
        fun m(behavior: w_2, tag: String, format: String, arg: Any?) {
            Log.d(tag, "$behavior " + String.format(format, arg))
        }
    }

    companion object {
        @JvmField val c = Printer()
    }
}
