// Stand-in for an ad network SDK class (an ad service; not served here): called members only.
package com.applovin.mediation

interface MaxAd {
    val placement: String?
    val networkName: String?
    val networkPlacement: String?
    val dspName: String?
    val adUnitId: String?
    val creativeId: String?
    val adReviewCreativeId: String?
    val dspId: String?
}
