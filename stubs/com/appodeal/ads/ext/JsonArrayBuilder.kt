// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.ext

class JsonArrayBuilder(val json: org.json.JSONArray = org.json.JSONArray()) {
    fun putValues(values: List<*>) {
        values.forEach { json.put(it) }
    }
}
