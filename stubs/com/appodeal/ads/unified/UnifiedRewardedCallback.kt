// Stand-in for part of the ad SDK (an ad service, not rebuilt here). The callback of a rewarded ad's load. Called members only.
package com.appodeal.ads.unified

interface UnifiedRewardedCallback : UnifiedAdCallback {
    fun onAdLoaded()
}
