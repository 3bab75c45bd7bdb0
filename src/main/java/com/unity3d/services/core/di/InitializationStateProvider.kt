/*
 * Supplies GetInitializationState by wrapping the registry's SessionRepository in a
 * CommonGetInitializationState.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.GetInitializationState

/**
 * SetInitializationStateProvider builds its object from the same SessionRepository lookup.
 */
internal class InitializationStateProvider(
    private val registry: ServicesRegistry
) : () -> GetInitializationState {
    /**
     * Resolves SessionRepository again on each call.
     */
    override fun invoke(): GetInitializationState = CommonGetInitializationState(
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
