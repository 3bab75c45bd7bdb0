// Stand-in for the Appodeal ad SDK's facade (an ad service, not rebuilt here): it loads and shows
// no ad, logs each call, and never reports ads as removed or paid.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class Appodeal {

    public static final int INTERSTITIAL = 1;
    public static final int BANNER_VIEW = 2;
    public static final int REWARDED_VIDEO = 4;

    private static final String TAG = "Appodeal";

    private Appodeal() {
    }

    /**
     * Only logs, whereas the Appodeal SDK's initialize starts fetching and caching ads of the
     * given types.
     */
    public static void initialize(Context context, int adTypes) {
        Log.i(TAG, "initialize " + adTypes + ": no ads are loaded");
    }

    public static void setBannerViewId(int viewId) {
        Log.i(TAG, "setBannerViewId " + viewId);
    }

    /** Returns false: no ad of any type is ever loaded. */
    public static boolean show(Activity activity, int adTypes) {
        Log.i(TAG, "show " + adTypes + ": no ad loaded");
        return false;
    }

    /** The segment of the default placement; no segments are fetched. */
    public static long getSegmentId() {
        return -1L;
    }
}
