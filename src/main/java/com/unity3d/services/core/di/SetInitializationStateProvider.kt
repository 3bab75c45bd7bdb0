/*
 * Supplies SetInitializationState by wrapping the registry's SessionRepository in a
 * CommonSetInitializationState.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState

/**
 * Pairs with InitializationStateProvider, which reads state through the same repository lookup.
 */
internal class SetInitializationStateProvider(
    private val registry: ServicesRegistry
) : () -> SetInitializationState {
    /**
     * A new setter object is built on each call.
     */
    override fun invoke(): SetInitializationState = CommonSetInitializationState(
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
