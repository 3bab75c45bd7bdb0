// Stand-in for part of the ad SDK (an ad service, not rebuilt here). The IAB adapter's click listener. Called members only.
package com.appodeal.ads.adapters.iab.utils

interface b_2 {
    fun onClick(event: a_2)

    fun a() {}
}
