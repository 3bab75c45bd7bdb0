// Stand-in for Google Mobile Ads (an ad service): the served play-services-ads-lite 19.0.1 lacks
// this interface.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
