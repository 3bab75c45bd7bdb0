// Stand-in for part of the AppLovin ad SDK that the app bundled (an ad service, not rebuilt here). A postback request.
package com.applovin.impl.sdk.network

class d_2(@JvmField val url: String?)
