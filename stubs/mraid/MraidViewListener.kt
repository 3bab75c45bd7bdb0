// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). The listener of an MRAID view.
package mraid

import ads.AdError
import utils.OpenBrowserCallback

interface MraidViewListener {
    fun onClose(view: MraidView)

    fun onExpand(view: MraidView)

    fun onExpired(view: MraidView, error: AdError)

    fun onLoadFailed(view: MraidView, error: AdError)

    fun onLoaded(view: MraidView)

    fun onOpenBrowser(view: MraidView, url: String, callback: OpenBrowserCallback)

    fun onPlayVideo(view: MraidView, url: String)

    fun onShowFailed(view: MraidView, error: AdError)

    fun onShown(view: MraidView)
}
