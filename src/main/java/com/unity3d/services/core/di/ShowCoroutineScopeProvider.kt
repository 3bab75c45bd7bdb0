/*
 * Gets the show CoroutineScope from UnityAdsModule.showCoroutineScope, using the same three
 * registry lookups as LoadCoroutineScopeProvider.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import yk.SdkCoroutineContextElement

/**
 * Keeps the module as well as the registry, because the scope is produced by a module method.
 */
internal class ShowCoroutineScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> CoroutineScope {
    /**
     * The Job and context element come from the public_job and sdk named keys; only the module
     * method called differs from the load provider.
     */
    override fun invoke(): CoroutineScope = module.showCoroutineScope(
        dispatcherProvider = registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        sdkDispatcher = registry.resolveService(ServiceKey("sdk", SdkCoroutineContextElement::class)) as SdkCoroutineContextElement,
        defaultJob = registry.resolveService(ServiceKey("public_job", Job::class)) as Job
    )
}
