// Stand-in for the Appodeal ad SDK (an ad service, not served here): a service that takes breadcrumbs and throwables.
package com.appodeal.ads.modules.common.internal.service

interface CrashReportingService {
    val isBreadcrumbsEnabled: Boolean
    fun addBreadcrumb(key: String, data: Map<String, String>)
    fun reportThrowable(throwable: Throwable)
}
