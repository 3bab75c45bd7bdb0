/*
 * Runs addBreadcrumbCoroutine but stops waiting for registered services after 20 seconds.
 */
package com.appodeal.ads.analytics.breadcrumbs

import kotlinx.coroutines.withTimeout
import app.wrapper.ServiceRegistry

internal suspend fun delayedBreadcrumbCoroutine(
    services: ServiceRegistry,
    breadcrumb: Breadcrumb
) {
    withTimeout(20000L) {
        addBreadcrumbCoroutine(services, breadcrumb)
    }
}
