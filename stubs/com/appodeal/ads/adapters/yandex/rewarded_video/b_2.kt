// Stand-in for part of the ad SDK (an ad service, not rebuilt here). The Yandex rewarded adapter, which keeps its loaded ad.
package com.appodeal.ads.adapters.yandex.rewarded_video

import com.yandex.mobile.ads.rewarded.RewardedAd

class b_2 {
    @JvmField
    var rewardedAd: RewardedAd? = null
}
