/*
 * Receives the reward event and ignores it: onUserEarnedReward has an empty body, so the
 * RewardItem is never read.
 */
package ads.scar;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardedUserEarnedListener implements OnUserEarnedRewardListener {
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
