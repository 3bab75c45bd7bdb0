// Stand-in for the Appodeal ad SDK (an ad service, not served here): the breadcrumb tracker's service registration.
package com.appodeal.ads.analytics.breadcrumbs

import app.wrapper.ServiceRegistry
import com.appodeal.ads.modules.common.internal.service.Service

interface BreadcrumbTracker {
    fun addServices(vararg service: Service<*>): ServiceRegistry
}
