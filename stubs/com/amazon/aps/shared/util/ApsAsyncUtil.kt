// Stand-in for part of the Amazon APS ad SDK that the app bundled (an ad service, not rebuilt here). Its background tasks: a() hands a finished task's result to its listener.
package com.amazon.aps.shared.util

class ApsAsyncUtil {
    fun interface ApsExecutionListener {
        fun onExecutionComplete(result: ApsResult, value: Any?)
    }

    companion object {
        @JvmStatic
        fun a(listener: ApsExecutionListener?, result: ApsResult, value: Any?) {
            listener?.onExecutionComplete(result, value)
        }
    }
}
