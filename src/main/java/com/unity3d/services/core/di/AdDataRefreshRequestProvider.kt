/*
 * Supplies GetAdDataRefreshRequest on demand by resolving four collaborators from the
 * ServicesRegistry and passing them into a GetAndroidAdDataRefreshRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Implements the function type () -> GetAdDataRefreshRequest, so it can be invoked like a lambda;
 * its only state is the registry it was given.
 */
internal class AdDataRefreshRequestProvider(
    private val registry: ServicesRegistry,
) : () -> GetAdDataRefreshRequest {
    /**
     * Each call resolves the services in the order written and builds a fresh request builder; a
     * lookup of the wrong type fails at its cast and stops the later lookups.
     */
    override fun invoke(): GetAdDataRefreshRequest = GetAndroidAdDataRefreshRequest(
        getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        campaignRepository = registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository
    )
}
