/*
 * Supplies GetAdRequest by resolving five collaborators from the ServicesRegistry and passing them
 * into a GetAndroidAdRequest. It uses the same four services as the ad data refresh provider, plus
 * WebviewConfigurationDataSource.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Holds only the registry and works as a zero-argument factory through the function type it
 * implements.
 */
internal class AdRequestProvider(
    private val registry: ServicesRegistry
) : () -> GetAdRequest {
    /**
     * Kotlin evaluates named arguments in the order written, so services are looked up top to
     * bottom; a failed cast skips the rest and no GetAndroidAdRequest is built.
     */
    override fun invoke(): GetAdRequest = GetAndroidAdRequest(
        getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        campaignRepository = registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
        webviewConfigurationDataSource = registry.resolveService(ServiceKey("", WebviewConfigurationDataSource::class)) as WebviewConfigurationDataSource
    )
}
