/*
 * Sends one typed event only to services that are internal event trackers with internal tracking
 * enabled, after waiting for at least one service to be registered. General params are merged with
 * the event's own params, with event values winning on matching keys. Any exception is captured by
 * runCatching instead of being thrown.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.appodeal.ads.modules.common.internal.service.Service
import eventmapping.EventMapper
import kotlinx.coroutines.flow.first
import mapping.GeneralParamsMapper

@Suppress("nothing_to_inline")
internal suspend inline fun logEventSuspend(
    analytics: SdkAnalyticsImpl,
    event: Event
) = runCatching {
    // Waits until at least one service has been registered, then keeps only internal event trackers
    val services = analytics.services.first { it.isNotEmpty() }
        .filterIsInstance<InternalEventTracker>()
        .filter { it.isInternalEventTrackingEnabled }
        .map { it as Service<*> }
        .toSet()
    val eventName = event.name
    // A null result from the general params provider leaves only the event's params.
    val params = analytics.generalParamsProvider()?.let(GeneralParamsMapper::toMap) ?: emptyMap()
    // If none of the registered services passed the filters, the set is empty and nothing is
    // logged.
    analytics.logToServices(services, eventName, params + EventMapper.toParams(event))
}
