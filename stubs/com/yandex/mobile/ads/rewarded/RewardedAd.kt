// Stand-in for part of the Yandex ads SDK (an ad service, not served or rebuilt here). A rewarded ad.
package com.yandex.mobile.ads.rewarded

interface RewardedAd
