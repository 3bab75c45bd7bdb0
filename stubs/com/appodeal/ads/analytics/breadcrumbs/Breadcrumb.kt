// Stand-in for the Appodeal ad SDK (an ad service, not served here): a crash-report breadcrumb.
package com.appodeal.ads.analytics.breadcrumbs

interface Breadcrumb {
    val key: String
    val data: Map<String, String>
}
