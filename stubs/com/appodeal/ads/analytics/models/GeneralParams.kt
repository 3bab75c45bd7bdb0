// Stand-in for the Appodeal ad SDK (an ad service, not served here): the params sent with every analytics event.
package com.appodeal.ads.analytics.models

class GeneralParams(val params: Map<String, Any?>)
