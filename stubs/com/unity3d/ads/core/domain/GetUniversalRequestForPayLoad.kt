// Stand-in for the Unity Ads SDK (an ad service, not served here): a use case, as a type only.
package com.unity3d.ads.core.domain

interface GetUniversalRequestForPayLoad
