// Stand-in for part of the InMobi SDK that the app bundled (an ad service, not rebuilt here). Hears of the unified ids.
package com.inmobi.unifiedId

fun interface InMobiUnifiedIdInterface {
    fun onFetchCompleted(response: org.json.JSONObject?, error: Error?)
}
