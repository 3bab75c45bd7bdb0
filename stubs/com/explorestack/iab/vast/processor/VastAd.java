// Stand-in for the explorestack IAB VAST ad (an ad SDK, not rebuilt).
package com.explorestack.iab.vast.processor;

public class VastAd {
}
