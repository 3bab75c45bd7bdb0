/*
 * Runs logParamsSuspend for one named param map and quietly drops it if it has not finished within
 * analyticDelayInMs.
 */
package com.appodeal.ads.analytics.impl

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun delayedLogParams(
    analytics: SdkAnalyticsImpl,
    eventName: String,
    eventParams: Map<String, Any?>
) {
    withTimeoutOrNull(SdkAnalyticsImpl.analyticDelayInMs) {
        logParamsSuspend(analytics, eventName, eventParams)
    }
}
