// Stand-in for part of the ad SDK (an ad service, not rebuilt here). The callback of an ad's load. Called members only.
package com.appodeal.ads.unified

interface UnifiedAdCallback {
    fun printError(message: String?, code: Any?)

    fun onAdLoadFailed(error: Any?)
}
