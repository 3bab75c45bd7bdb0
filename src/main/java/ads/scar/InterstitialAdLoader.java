/*
 * Loads an interstitial ad through the static InterstitialAd.load. It passes the context, the unit
 * id from config, the request built by BaseAdLoader.load and the InterstitialLoadCallback held by
 * its InterstitialCallbacks.
 */
package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;

import admodel.AdMetadata;
import admodel.ShowableAd;

public final class InterstitialAdLoader extends BaseAdLoader implements ShowableAd {
    public InterstitialAdLoader(Context context, QueryInfo queryInfo,
            com.unity3d.scar.adapter.common.ErrorHandler errorHandler, AdMetadata config) {
        super(context, queryInfo, errorHandler, config);
        this.callbacks = new InterstitialCallbacks();
    }

    @Override
    public final void doLoad(AdRequest adRequest) {
        String adUnitId = config.getAdUnitId();
        InterstitialLoadCallback callback = ((InterstitialCallbacks) callbacks).getCallback();
        InterstitialAd.load(context, adUnitId, adRequest, callback);
    }

    /**
     * show never displays an ad here; each call hands a noAdLoaded error for this config to
     * errorHandler.
     */
    @Override
    public final void show() {
        com.unity3d.scar.adapter.common.AdapterError error = com.unity3d.scar.adapter.common.AdapterError
                .noAdLoaded(config);
        errorHandler.handleError(error);
    }
}
