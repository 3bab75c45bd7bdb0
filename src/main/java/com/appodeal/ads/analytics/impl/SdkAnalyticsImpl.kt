/*
 * Accepts analytics events and passes them to registered services on a background coroutine scope.
 * Each log call launches a coroutine that waits for services and gives up after analyticDelayInMs.
 * That lets events logged before addServices be delivered later. The general params provider is
 * read only when a coroutine reaches sending, so a provider set after logging still applies.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.SdkAnalytics
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SdkAnalyticsImpl : SdkAnalytics {
    /**
     * SupervisorJob keeps one failed logging coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    internal val services = MutableStateFlow<Set<Service<*>>>(emptySet())
    internal var generalParamsProvider: () -> GeneralParams? = { null }

    override fun log(event: Event) {
        scope.launch {
            delayedLogEvent(this@SdkAnalyticsImpl, event)
        }
    }

    override fun log(eventName: String, params: Map<String, Any?>) {
        scope.launch {
            delayedLogParams(this@SdkAnalyticsImpl, eventName, params)
        }
    }

    override fun addServices(vararg service: Service<*>): SdkAnalytics {
        runCatching {
            // update applies the change atomically under concurrent calls, and the set drops
            // duplicate services. Once the set is non-empty, coroutines waiting for services
            // continue.
            services.update { service.toSet() + it }
        }

        return this
    }

    override fun setGeneralParamsProvider(params: () -> GeneralParams?): SdkAnalytics {
        generalParamsProvider = params
        return this
    }

    /**
     * String values are cut to their first 100 characters before sending, and other values pass
     * through unchanged.
     */
    internal fun logToServices(services: Set<Service<*>>, eventName: String, params: Map<String, Any?>) {
        services.forEach { service ->
            service.logEvent(eventName, params.mapValues { (_, value) ->
                if (value is String) value.take(100)
                else value
            })
        }
    }

    companion object {
        /**
         * Twenty seconds, covering both the wait for services and the logging itself.
         */
        const val analyticDelayInMs = 20000L
    }
}
