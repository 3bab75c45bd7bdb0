// Stand-in for the Appodeal ad SDK (an ad service, not served here): the data that a service module collects.
package com.appodeal.ads.modules.common.internal.service

sealed interface ServiceData {
    data class AppsFlyer(val attributionId: String?, val conversionData: Map<String, Any?>?) : ServiceData
}
