// Stand-in for the explorestack IAB VAST view (an ad SDK, not rebuilt): its listener, and the show of a loaded ad, which shows nothing here.
package com.explorestack.iab.vast.activity;

import com.explorestack.iab.vast.processor.VastAd;

public class q_2 {
    public tasks.ShowListener listener;

    public void k(tasks.ShowRequest request, VastAd ad, Object cacheControl) {
    }
}
