// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.networking

/** The configs of every analytics service; a service that the server left out is null. */
data class f_2(val appsflyer: b_2?, val adjust: a_2?, val facebook: c_2?, val firebase: d_2?, val sentryAnalytics: e_2?)
