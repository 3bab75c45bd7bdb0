/*
 * Builds a GetAndroidAdPlayerContext from the device info and session repositories held in the
 * ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

/**
 * The factory's return type is the concrete GetAndroidAdPlayerContext, not an interface.
 */
internal class AndroidAdPlayerContextProvider(
    private val registry: ServicesRegistry
) : () -> GetAndroidAdPlayerContext {
    /**
     * Both repositories are looked up again on every invoke.
     */
    override fun invoke(): GetAndroidAdPlayerContext = GetAndroidAdPlayerContext(
        deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
