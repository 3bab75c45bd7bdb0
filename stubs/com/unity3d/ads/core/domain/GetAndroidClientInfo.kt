// Stand-in for the Unity Ads SDK (an ad service, not served here): a use case built from its dependencies.
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidClientInfo(
    val sessionRepository: SessionRepository,
    val mediationRepository: MediationRepository,
) : GetClientInfo
