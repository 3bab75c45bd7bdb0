// Stand-in for the Appodeal ad SDK (an ad service, not served here): reads a JSON object into a map.
package com.appodeal.ads.ext

import org.json.JSONObject

fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { key ->
    when (val value = get(key)) {
        is JSONObject -> value.toMap()
        JSONObject.NULL -> null
        else -> value
    }
}
