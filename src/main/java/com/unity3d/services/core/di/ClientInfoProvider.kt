/*
 * Supplies GetClientInfo by building a GetAndroidClientInfo from the session and mediation
 * repositories held in the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetClientInfo

/**
 * HeaderBiddingTokenProvider and InitializationRequestProvider both look up a GetClientInfo, which
 * is the type this factory returns.
 */
internal class ClientInfoProvider(
    private val registry: ServicesRegistry,
) : () -> GetClientInfo {
    /**
     * The session repository is resolved first, then the mediation repository, on every call.
     */
    override fun invoke(): GetClientInfo = GetAndroidClientInfo(
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        mediationRepository = registry.resolveService(ServiceKey("", MediationRepository::class)) as MediationRepository
    )
}
