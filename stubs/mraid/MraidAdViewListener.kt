// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). The listener of an MRAID ad's web view host.
package mraid

import ads.AdError
import android.webkit.WebView

interface MraidAdViewListener {
    fun onChangeOrientationIntention(adView: MraidAdView, orientation: MraidOrientationProperties)

    fun onCloseIntention(adView: MraidAdView)

    fun onExpandIntention(adView: MraidAdView, webView: WebView, orientation: MraidOrientationProperties, useCustomClose: Boolean): Boolean

    fun onExpanded(adView: MraidAdView)

    fun onMraidAdViewExpired(adView: MraidAdView, error: AdError)

    fun onMraidAdViewLoadFailed(adView: MraidAdView, error: AdError)

    fun onMraidAdViewPageLoaded(adView: MraidAdView, url: String?, webView: WebView?, useCustomClose: Boolean)

    fun onMraidAdViewShowFailed(adView: MraidAdView, error: AdError)

    fun onMraidAdViewShown(adView: MraidAdView)

    fun onMraidLoadedIntention(adView: MraidAdView)

    fun onOpenBrowserIntention(adView: MraidAdView, url: String)

    fun onPlayVideoIntention(adView: MraidAdView, url: String)

    fun onResizeIntention(adView: MraidAdView, webView: WebView, resizeProperties: MraidResizeProperties, screenMetrics: MraidScreenMetrics): Boolean

    fun onSyncCustomCloseIntention(adView: MraidAdView?, useCustomClose: Boolean)
}
