// Stand-in for the obfuscated analytics event of the BidMachine ad SDK (an ad SDK, not rebuilt
// here): id, time, context, name, dimensions and metrics.
package io.bidmachine.analytics.entity

import org.json.JSONObject

class a_2(
    private val id: String,
    private val timestamp: Long,
    private val context: String,
    private val name: String,
    private val dimensions: JSONObject,
    private val metrics: JSONObject
) {
    fun c(): String = id

    fun f(): Long = timestamp

    fun a(): String = context

    fun e(): String = name

    fun b(): JSONObject = dimensions

    fun d(): JSONObject = metrics
}
