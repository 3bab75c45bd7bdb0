// Stand-in for part of the AppLovin ad SDK that the app bundled (an ad service, not rebuilt here). Its postback service; f() sends nothing here and reports the postback as failed.
package com.applovin.impl.sdk.network

import com.applovin.sdk.AppLovinPostbackListener

class b_2 {
    companion object {
        @JvmStatic
        fun f(service: b_2, request: d_2, listener: AppLovinPostbackListener?) {
            listener?.onPostbackFailure(request.url, -1)
        }
    }
}
