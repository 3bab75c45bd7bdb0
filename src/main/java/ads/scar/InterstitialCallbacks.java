/*
 * Holds the InterstitialLoadCallback that InterstitialAdLoader passes to InterstitialAd.load; the
 * constructor makes it once, and getCallback returns that same object.
 */
package ads.scar;

import listeners.CallbackHolder;

public final class InterstitialCallbacks extends CallbackHolder {
    public final InterstitialLoadCallback callback;

    public InterstitialCallbacks() {
        this.callback = new InterstitialLoadCallback();
        // Created but not kept.
        new InterstitialFullScreenCallback();
    }

    public final InterstitialLoadCallback getCallback() {
        return callback;
    }
}
