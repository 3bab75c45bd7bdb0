/*
 * Hands each breadcrumb to the shared registry's scope for later delivery, and adds services to
 * that same registry.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.launch
import app.wrapper.ServiceRegistry

internal object BreadcrumbTrackerImpl : BreadcrumbTracker {

    val services = ServiceRegistry(6)

    fun addBreadcrumb(breadcrumb: Breadcrumb) {
        // Returns at once; delivery happens later on the registry's scope.
        services.scope.launch {
            // Each breadcrumb gets its own coroutine on the default dispatcher, so deliveries can
            // finish in any order.
            delayedBreadcrumbCoroutine(services, breadcrumb)
        }
    }

    /**
     * Returns the shared registry that breadcrumb delivery also reads.
     */
    override fun addServices(vararg service: Service<*>): ServiceRegistry {
        return services.apply {
            register(*service)
        }
    }
}
