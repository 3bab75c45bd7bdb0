// Stand-in for the Appodeal ad SDK (an ad service, not served here): a request of one ad type, with its parent request in a post-bid chain.
package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adtype.AdType

interface AdRequest {
    val parent: AdRequest?
    val type: AdType
    val demandSource: String?
    val impressionId: String
}
