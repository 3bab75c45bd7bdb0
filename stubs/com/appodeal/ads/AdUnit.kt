// Stand-in for the Appodeal ad SDK (an ad service, not served here): one network's ad unit in a waterfall.
package com.appodeal.ads

interface AdUnit {
    val status: String
    val id: String
    val adUnitName: String?
    val ecpm: Double
    val requestResult: RequestResult?
    fun isPrecache(): Boolean
}
