/*
 * Holds one BannerAdListener, made in the constructor and returned by getListener, which
 * BannerAdLoader attaches to its AdView.
 */
package ads.scar;

import listeners.CallbackHolder;

public final class BannerCallbacks extends CallbackHolder {
    public final BannerAdListener listener;

    public BannerCallbacks() {
        this.listener = new BannerAdListener();
    }

    public final BannerAdListener getListener() {
        return listener;
    }
}
