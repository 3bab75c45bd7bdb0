/*
 * Loads a rewarded ad. doLoad, called by BaseAdLoader.load with the built request, creates a
 * RewardedAd for the context and the config's unit id, and starts loading with the
 * RewardedLoadCallback from its RewardedCallbacks holder.
 */
package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;

import admodel.AdMetadata;
import admodel.ShowableAd;

public final class RewardedAdLoader extends BaseAdLoader implements ShowableAd {
    public RewardedAdLoader(Context context, QueryInfo queryInfo,
            com.unity3d.scar.adapter.common.ErrorHandler errorHandler, AdMetadata config) {
        super(context, queryInfo, errorHandler, config);
        this.callbacks = new RewardedCallbacks();
    }

    @Override
    public final void doLoad(AdRequest adRequest) {
        String adUnitId = config.getAdUnitId();
        RewardedLoadCallback callback = ((RewardedCallbacks) callbacks).getCallback();
        new RewardedAd(context, adUnitId).loadAd(adRequest, callback);
    }

    /**
     * show always reports noAdLoaded for this config through errorHandler instead of showing an
     * ad.
     */
    @Override
    public final void show() {
        com.unity3d.scar.adapter.common.AdapterError error = com.unity3d.scar.adapter.common.AdapterError
                .noAdLoaded(config);
        errorHandler.handleError(error);
    }
}
