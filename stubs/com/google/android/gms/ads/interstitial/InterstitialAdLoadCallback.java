// Stand-in for Google Mobile Ads (an ad service): the served play-services-ads-lite 19.0.1 lacks
// this class. No ad is served here, so a load only ever fails.
package com.google.android.gms.ads.interstitial;

public class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(int errorCode) {
    }
}
