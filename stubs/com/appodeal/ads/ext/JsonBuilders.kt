// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
@file:JvmName("JsonBuilders")

package com.appodeal.ads.ext

fun jsonObject(block: JsonObjectBuilder.() -> Unit): org.json.JSONObject = JsonObjectBuilder().apply(block).json

fun jsonArray(block: JsonArrayBuilder.() -> Any?): org.json.JSONArray = JsonArrayBuilder().apply { block() }.json
