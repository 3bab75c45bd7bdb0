// Stand-in for the Unity Ads SDK (an ad service, not served here): the module that builds the load and show scopes: the
// default dispatcher, the SDK's error handler and a supervisor child of the given job.
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import yk.SdkCoroutineContextElement

class UnityAdsModule {
    fun loadCoroutineScope(dispatcherProvider: ISDKDispatchers, sdkDispatcher: SdkCoroutineContextElement, defaultJob: Job): CoroutineScope =
        CoroutineScope(dispatcherProvider.default + sdkDispatcher + SupervisorJob(defaultJob) + CoroutineName("load"))

    fun showCoroutineScope(dispatcherProvider: ISDKDispatchers, sdkDispatcher: SdkCoroutineContextElement, defaultJob: Job): CoroutineScope =
        CoroutineScope(dispatcherProvider.default + sdkDispatcher + SupervisorJob(defaultJob) + CoroutineName("show"))
}
