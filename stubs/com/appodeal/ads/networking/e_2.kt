// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.networking

/** Sentry analytics' service config. */
data class e_2(val sentryDsn: String, val sentryEnvironment: String, val collectThreads: Boolean, val isEventTrackingEnabled: Boolean, val attachViewHierarchy: Boolean, val breadcrumbs: String, val maxBreadcrumbs: Int, val isInternalEventTrackingEnabled: Boolean, val initTimeoutMs: Long)
