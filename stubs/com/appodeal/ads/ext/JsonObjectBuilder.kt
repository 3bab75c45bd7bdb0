// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.ext

class JsonObjectBuilder(val json: org.json.JSONObject = org.json.JSONObject()) {
    fun hasValue(key: String, value: Any?) {
        json.put(key, value)
    }

    fun hasObject(key: String, value: org.json.JSONObject?) {
        json.put(key, value)
    }
}
