// Stand-in for Google Mobile Ads (an ad service): the served play-services-ads-lite 19.0.1 lacks
// this class. No member is called.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
}
