/*
 * Sends a breadcrumb to every registered crash-reporting service that has breadcrumbs enabled. It
 * first suspends until the registry emits a non-empty service list. Any failure is logged and
 * returned as a failed Result rather than thrown.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import kotlinx.coroutines.flow.first
import app.wrapper.ServiceRegistry

internal suspend fun addBreadcrumbCoroutine(services: ServiceRegistry, breadcrumb: Breadcrumb): Result<Unit> =
    runCatching {
        // Waits until services have been registered
        services.servicesFlow.first { it.isNotEmpty() }
            .filterIsInstance<CrashReportingService>()
            .filter { it.isBreadcrumbsEnabled }
            .forEach {
                // Each matching service receives the same key and data, so the breadcrumb is
                // recorded once per enabled service.
                it.addBreadcrumb(breadcrumb.key, breadcrumb.data)
            }
    }.onFailure { throwable ->
        logInternal("SDK", "Error during breadcrumb adding: ${throwable.message}")
    }
