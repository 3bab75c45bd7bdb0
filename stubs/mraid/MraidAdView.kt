// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). The web view host of an MRAID ad.
package mraid

interface MraidAdView
