// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). An interstitial: its state flags, its listener and its view.
package mraid

import ads.AdError
import utils.ViewUtils

class MraidInterstitial {
    var closed = false
    var isReady = false
    var failed = false
    var destroyAfterClose = false
    var listener: MraidInterstitialListener? = null
    var view: MraidView? = null

    fun destroy() {
        view = null
        listener = null
    }

    fun handleShowFailed(error: AdError) {
        listener?.onShowFailed(this, error)
    }

    companion object {
        /** Takes the interstitial's view off the screen. */
        @JvmStatic
        fun detach(interstitial: MraidInterstitial) {
            interstitial.view?.let { ViewUtils.removeFromParent(it) }
        }
    }
}
