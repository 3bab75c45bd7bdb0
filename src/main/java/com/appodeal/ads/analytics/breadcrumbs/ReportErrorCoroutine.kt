/*
 * Reports a throwable to the crash-reporting services, stopping after 20 seconds. Timeouts and
 * reporting errors are logged here instead of reaching the caller.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.utils.Log
import kotlinx.coroutines.withTimeout
import app.wrapper.ServiceRegistry

internal suspend fun reportErrorCoroutine(services: ServiceRegistry, throwable: Throwable) {
    // Because runCatching wraps withTimeout, the timeout exception is caught and logged too.
    runCatching {
        withTimeout(20000L) {
            reportThrowableCoroutine(services, throwable)
        }
    }.onFailure {
        Log.log("SDK", "Error during error reporting: ${it.message}")
    }
}
