// Stand-in for part of the Unity Ads SDK that the app bundled (an ad service, not rebuilt here). A load operation: b() reports its failure to its listener.
package com.unity3d.services.ads.operation.load

import com.unity3d.ads.UnityAds

class LoadOperationState(private val onFailed: ((String, UnityAds.UnityAdsLoadError, String) -> Unit)?, private val placementId: String) {
    companion object {
        @JvmStatic
        fun b(state: LoadOperationState, error: UnityAds.UnityAdsLoadError, message: String) {
            state.onFailed?.invoke(state.placementId, error, message)
        }
    }
}
