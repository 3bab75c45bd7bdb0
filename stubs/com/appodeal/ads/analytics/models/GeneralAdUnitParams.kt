// Stand-in for the Appodeal ad SDK (an ad service, not served here): the params of an ad-unit event.
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

data class GeneralAdUnitParams(
    val waterfallType: WaterfallType,
    val adType: AdType,
    val network: String,
    val impressionId: String,
    val internalAdTypeName: String,
    val internalNetworkId: String,
    val internalNetworkAdUnitName: String,
    val ecpm: Double,
)
