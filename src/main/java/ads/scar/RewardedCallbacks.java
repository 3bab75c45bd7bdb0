/*
 * Wraps one rewarded-ad load callback, built in the constructor and returned unchanged by
 * getCallback; the base holder class is extended without overriding anything.
 */
package ads.scar;

import listeners.CallbackHolder;

public final class RewardedCallbacks extends CallbackHolder {
    /**
     * The only callback kept; RewardedAdLoader passes it to the rewarded ad's load.
     */
    public final RewardedLoadCallback callback;

    public RewardedCallbacks() {
        this.callback = new RewardedLoadCallback();
        // Created but not kept.
        new RewardedFullScreenCallback();
        new RewardedUserEarnedListener();
    }

    public final RewardedLoadCallback getCallback() {
        return callback;
    }
}
