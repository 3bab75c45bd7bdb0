/*
 * Supplies GetRequestPolicy by wrapping the registry's SessionRepository in a GetAdRequestPolicy.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

/**
 * Its only state is the registry.
 */
internal class RequestPolicyProvider(
    private val registry: ServicesRegistry
) : () -> GetRequestPolicy {
    /**
     * Looks up SessionRepository again on each call.
     */
    override fun invoke(): GetRequestPolicy = GetAdRequestPolicy(
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
