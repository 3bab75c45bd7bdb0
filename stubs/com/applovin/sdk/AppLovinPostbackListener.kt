// Stand-in for part of the AppLovin ad SDK that the app bundled (an ad service, not rebuilt here). Hears how a postback ended.
package com.applovin.sdk

/**
 * AppLovin's interface also declares onPostbackSuccess(url), but this stub has only the failure
 * callback.
 */
interface AppLovinPostbackListener {
    fun onPostbackFailure(url: String?, errorCode: Int)
}
