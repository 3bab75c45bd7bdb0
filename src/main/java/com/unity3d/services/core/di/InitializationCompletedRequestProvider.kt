/*
 * Supplies GetInitializationCompletedRequest by building a
 * GetAndroidInitializationCompletedRequest from GetUniversalRequestForPayLoad and
 * DeviceInfoRepository. Unlike InitializationRequestProvider, it does not use session, consent or
 * client info services.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Its only state is the registry.
 */
internal class InitializationCompletedRequestProvider(
    private val registry: ServicesRegistry
) : () -> GetInitializationCompletedRequest {
    /**
     * Both dependencies are resolved again and a new request builder is made on each call.
     */
    override fun invoke(): GetInitializationCompletedRequest = GetAndroidInitializationCompletedRequest(
        getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
        deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository
    )
}
