// Stand-in for the Appodeal ad SDK (an ad service, not served here): an analytics event with its own params.
package com.appodeal.ads.analytics.models

class Event(val name: String, val params: Map<String, Any?>)
