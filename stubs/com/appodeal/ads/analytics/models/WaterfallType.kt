// Stand-in for the Appodeal ad SDK (an ad service, not served here): where in the waterfall an ad unit was requested.
package com.appodeal.ads.analytics.models

sealed class WaterfallType {
    object Precache : WaterfallType()
    object Main : WaterfallType()
    data class PostBid(val level: Int) : WaterfallType()
}
