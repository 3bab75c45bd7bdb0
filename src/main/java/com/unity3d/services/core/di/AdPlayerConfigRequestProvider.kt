/*
 * Supplies GetAdPlayerConfigRequest by wrapping the registry's GetUniversalRequestForPayLoad in a
 * GetAndroidAdPlayerConfigRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class AdPlayerConfigRequestProvider(
    private val registry: ServicesRegistry,
) : () -> GetAdPlayerConfigRequest {
    /**
     * Resolves its one dependency again on every call, so a new wrapper is built each time.
     */
    override fun invoke(): GetAdPlayerConfigRequest = GetAndroidAdPlayerConfigRequest(
        getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
    )
}
