/*
 * Runs logEventSuspend for one event and quietly drops it if it has not finished within
 * analyticDelayInMs.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.Event
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun delayedLogEvent(analytics: SdkAnalyticsImpl, event: Event) {
    withTimeoutOrNull(SdkAnalyticsImpl.analyticDelayInMs) {
        logEventSuspend(analytics, event)
    }
}
