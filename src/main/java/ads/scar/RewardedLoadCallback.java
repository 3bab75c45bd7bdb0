/*
 * Rewarded load callback with no overrides, so load results keep the base class's behaviour.
 */
package ads.scar;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
}
