// Stand-in for the Appodeal ad SDK (an ad service, not served here): a service module (analytics, crash reporting) that events are sent to.
package com.appodeal.ads.modules.common.internal.service

interface Service<T> {
    fun logEvent(eventName: String, params: Map<String, Any?>)
}
