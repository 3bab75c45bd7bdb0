// Stand-in for Meta's Audience Network ad SDK (an ad service, not rebuilt here): the result of its
// init.
package com.facebook.ads

object AudienceNetworkAds {
    /**
     * Audience Network's InitResult also has getMessage, which this one lacks.
     */
    interface InitResult {
        val isSuccess: Boolean
    }
}
