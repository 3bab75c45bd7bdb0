// Stand-in for the Appodeal ad SDK (an ad service, not served here): the AppsFlyer module's data holder.
package com.appodeal.ads.services.appsflyer.collector

import com.appodeal.ads.modules.common.internal.service.ServiceData
import kotlinx.coroutines.flow.MutableStateFlow

internal class AppsFlyerDataHolder {
    val state = MutableStateFlow(ServiceData.AppsFlyer(null, null))
}
