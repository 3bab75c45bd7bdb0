// Stand-in for the Facebook SDK's Graph request (an analytics SDK whose Graph server is not rebuilt here): sending it
// only logs that there is no server.
package com.facebook

import android.util.Log

class r_2(
    @JvmField val accessToken: Any?,
    @JvmField val graphPath: String,
    @JvmField val parameters: Any?,
    @JvmField val method: v_2,
    @JvmField val callback: p_2?,
) {
    fun d() {
        Log.d("GraphRequest", "$method $graphPath: no Graph server here")
    }

    override fun toString() = "{Request: $method $graphPath}"
}
