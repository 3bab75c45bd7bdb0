// Stand-in for the Appodeal ad SDK (an ad service, not served here): a loaded ad with its revenue data.
package com.appodeal.ads

import com.appodeal.ads.revenue.RevenuePrecision

interface AdObject : AdUnit {
    val impressionLevelData: ImpressionLevelData?
    val price: Price

    class ImpressionLevelData(val revenue: Double?, val precision: RevenuePrecision?, val demandSource: String?)

    class Price(val ecpm: Double)
}
