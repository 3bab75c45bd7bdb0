/*
 * Loads a banner ad into a caller-supplied RelativeLayout. The constructor makes the AdView and a
 * BannerCallbacks holder. doLoad receives the request that BaseAdLoader.load builds, adds the view
 * to the container, sets its size, unit id and listener, and then starts the load.
 */
package ads.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.query.QueryInfo;

import admodel.AdMetadata;

public final class BannerAdLoader extends BaseAdLoader {
    public final AdView adView;
    public final RelativeLayout container;
    public final int width;
    public final int height;

    public BannerAdLoader(Context context, QueryInfo queryInfo, RelativeLayout container,
            AdMetadata config, int width, int height,
            com.unity3d.scar.adapter.common.ErrorHandler errorHandler) {
        super(context, queryInfo, errorHandler, config);
        this.container = container;
        this.width = width;
        this.height = height;
        this.adView = new AdView(context);
        // doLoad casts callbacks to BannerCallbacks, so replacing this holder with another type
        // makes doLoad throw ClassCastException.
        this.callbacks = new BannerCallbacks();
    }

    @Override
    public final void doLoad(AdRequest adRequest) {
        // Without a container the call returns without loading anything or reporting an error.
        if (container != null) {
            if (adView != null) {
                container.addView(adView);
                adView.setAdSize(new AdSize(width, height));
                adView.setAdUnitId(config.getAdUnitId());
                BannerAdListener listener = ((BannerCallbacks) callbacks).getListener();
                adView.setAdListener(listener);
                adView.loadAd(adRequest);
            }
        }
    }
}
