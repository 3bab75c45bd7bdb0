// Stand-in for part of the ad SDK (an ad service, not rebuilt here). The VAST adapter that forwards clicks to its listener. Called members only.
package com.appodeal.ads.adapters.iab.vast.unified

import com.appodeal.ads.adapters.iab.utils.a_2 as ClickEvent

class a_2(@JvmField val listener: Listener) {
    interface Listener {
        fun onAdClicked(event: ClickEvent)
    }
}
