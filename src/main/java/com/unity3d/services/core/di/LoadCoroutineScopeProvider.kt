/*
 * Gets the load CoroutineScope by handing three services from the registry to
 * UnityAdsModule.loadCoroutineScope.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import yk.SdkCoroutineContextElement

/**
 * Unlike the other providers here, it also keeps the module, because the scope is built by a
 * module method and not by a constructor.
 */
internal class LoadCoroutineScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> CoroutineScope {
    /**
     * The context element is looked up under the name sdk and the Job under public_job, so both
     * names must match their registrations.
     */
    override fun invoke(): CoroutineScope = module.loadCoroutineScope(
        dispatcherProvider = registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        sdkDispatcher = registry.resolveService(ServiceKey("sdk", SdkCoroutineContextElement::class)) as SdkCoroutineContextElement,
        defaultJob = registry.resolveService(ServiceKey("public_job", Job::class)) as Job
    )
}
