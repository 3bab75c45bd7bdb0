// Stand-in for IronSource's log listener (an ad service, not served here).
package com.ironsource.mediationsdk.logger

interface LogListener {
    fun onLog(tag: IronSourceLogger.IronSourceTag, message: String, level: Int)
}
