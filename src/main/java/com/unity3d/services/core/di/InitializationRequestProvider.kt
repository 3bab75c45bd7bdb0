/*
 * Supplies GetInitializationRequest by resolving five collaborators from the ServicesRegistry and
 * passing them into a GetAndroidInitializationRequest. Besides the payload wrapper and the session
 * and device repositories, it needs GetClientInfo, which is the type ClientInfoProvider returns,
 * and LegacyUserConsentRepository. No other provider in this package resolves
 * LegacyUserConsentRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Implements () -> GetInitializationRequest; its only state is the registry.
 */
internal class InitializationRequestProvider(
    private val registry: ServicesRegistry
) : () -> GetInitializationRequest {
    /**
     * Services are resolved top to bottom on every call; if any cast fails, the ones below it are
     * not looked up.
     */
    override fun invoke(): GetInitializationRequest = GetAndroidInitializationRequest(
        getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
        getClientInfo = registry.resolveService(ServiceKey("", GetClientInfo::class)) as GetClientInfo,
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        legacyUserConsentRepository = registry.resolveService(ServiceKey("", LegacyUserConsentRepository::class)) as LegacyUserConsentRepository
    )
}
