/*
 * Sends a named param map to every registered service without tracker filtering, once at least one
 * service exists. Caller params override general params on matching keys, and exceptions are
 * captured by runCatching.
 */
package com.appodeal.ads.analytics.impl

import kotlinx.coroutines.flow.first
import mapping.GeneralParamsMapper

@Suppress("nothing_to_inline")
internal suspend inline fun logParamsSuspend(
    analytics: SdkAnalyticsImpl,
    eventName: String,
    eventParams: Map<String, Any?>
) = runCatching {
    // Waits until at least one service has been registered
    val services = analytics.services.first { it.isNotEmpty() }
    val params = analytics.generalParamsProvider()?.let(GeneralParamsMapper::toMap) ?: emptyMap()
    analytics.logToServices(services, eventName, params + eventParams)
}
