// Stand-in for part of the Yandex ads SDK (an ad service, not served or rebuilt here). The rewarded ad load listener.
package com.yandex.mobile.ads.rewarded

import com.yandex.mobile.ads.common.AdRequestError

interface RewardedAdLoadListener {
    fun onAdLoaded(rewarded: RewardedAd)

    fun onAdFailedToLoad(error: AdRequestError)
}
