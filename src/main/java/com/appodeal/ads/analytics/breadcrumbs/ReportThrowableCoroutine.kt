/*
 * Suspends until the registry emits a non-empty service list, then passes the throwable to each
 * crash-reporting service. Unlike breadcrumbs, it does not check isBreadcrumbsEnabled, and any
 * exception reaches the caller.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import kotlinx.coroutines.flow.first
import app.wrapper.ServiceRegistry

internal suspend fun reportThrowableCoroutine(
    services: ServiceRegistry,
    throwable: Throwable
) {
    services.servicesFlow.first { it.isNotEmpty() }
        .filterIsInstance<CrashReportingService>()
        .forEach {
            it.reportThrowable(throwable)
        }
}
