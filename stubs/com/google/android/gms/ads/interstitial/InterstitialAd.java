// Stand-in for Google Mobile Ads (an ad service): the served play-services-ads-lite 19.0.1 lacks
// this class. There is no ad server: every load ends in a no-fill error (3) on the callback.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback callback) {
        // Unlike Google Mobile Ads, this never requests an ad.
        callback.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }
}
