// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.ext

import org.json.JSONArray

/** The array's items in order. */
fun JSONArray.asList(): List<Any?> = (0 until length()).map { get(it) }
