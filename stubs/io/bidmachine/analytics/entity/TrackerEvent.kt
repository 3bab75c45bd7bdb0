// Stand-in for the obfuscated analytics event of the BidMachine ad SDK (an ad SDK, not rebuilt
// here): id, time, context, name, dimensions and metrics.
package io.bidmachine.analytics.entity

import org.json.JSONObject

class TrackerEvent(
    val id: String,
    val timestamp: Long,
    val context: String,
    val name: String,
    val dimensions: JSONObject,
    val metrics: JSONObject
)
