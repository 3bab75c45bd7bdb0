// Stand-in for part of the Unity Ads SDK that the app bundled (an ad service, not rebuilt here). Its load errors.
package com.unity3d.ads

object UnityAds {
    enum class UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }
}
