// Stand-in for the Unity Ads SDK (an ad service, not served here): a use case built from its dependencies.
package com.unity3d.ads.core.domain

class GetAndroidAdPlayerConfigRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
) : GetAdPlayerConfigRequest
