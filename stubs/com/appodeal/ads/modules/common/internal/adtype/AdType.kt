// Stand-in for the Appodeal ad SDK (an ad service, not served here): the ad formats.
package com.appodeal.ads.modules.common.internal.adtype

enum class AdType(val displayName: String) {
    Banner("Banner"),
    Interstitial("Interstitial"),
    Rewarded("Rewarded video"),
    Native("Native"),
}
