// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). The listener of an MRAID interstitial.
package mraid

import ads.AdError
import utils.OpenBrowserCallback

interface MraidInterstitialListener {
    fun onClose(interstitial: MraidInterstitial)

    fun onExpired(interstitial: MraidInterstitial, error: AdError)

    fun onLoadFailed(interstitial: MraidInterstitial, error: AdError)

    fun onLoaded(interstitial: MraidInterstitial)

    fun onOpenBrowser(interstitial: MraidInterstitial, url: String, callback: OpenBrowserCallback)

    fun onPlayVideo(interstitial: MraidInterstitial, url: String)

    fun onShowFailed(interstitial: MraidInterstitial, error: AdError)

    fun onShown(interstitial: MraidInterstitial)
}
