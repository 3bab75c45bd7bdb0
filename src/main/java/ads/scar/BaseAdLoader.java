package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

import admodel.AdMetadata;
import admodel.LoadListener;

import listeners.CallbackHolder;

// Base loader for the SCAR ad formats. It builds the ad request from the query info
// and hands it to the concrete format through doLoad.
public abstract class BaseAdLoader {
    public final Context context;
    public final AdMetadata config;
    public final QueryInfo queryInfo;
    public final com.unity3d.scar.adapter.common.ErrorHandler errorHandler;
    /**
     * Not final: each subclass constructor assigns its own holder right after super returns.
     */
    public CallbackHolder callbacks;

    public BaseAdLoader(Context context, QueryInfo queryInfo,
            com.unity3d.scar.adapter.common.ErrorHandler errorHandler, AdMetadata config) {
        this.context = context;
        this.config = config;
        this.queryInfo = queryInfo;
        this.errorHandler = errorHandler;
    }

    // Builds the request and loads it, or reports an error when there is no query info.
    public final void load(LoadListener adCallback) {
        // Without query info no request is built; the error is reported and doLoad is skipped.
        if (queryInfo != null) {
            // config must be non-null here, since getAdString is called on it.
            AdInfo adInfo = new AdInfo(queryInfo, config.getAdString());
            AdRequest request = new AdRequest.Builder().setAdInfo(adInfo).build();

            if (adCallback != null) {
                // Fails when no callbacks holder was set.
                callbacks.getClass();

            }
            // Runs on the calling thread with the finished request; errorHandler is not used on
            // this path.
            doLoad(request);
            return;
        }
        com.unity3d.scar.adapter.common.AdapterError error = com.unity3d.scar.adapter.common.AdapterError
                .noQueryInfo(config);
        errorHandler.handleError(error);
    }

    public abstract void doLoad(AdRequest adRequest);
}
