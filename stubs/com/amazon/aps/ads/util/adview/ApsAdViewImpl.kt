// Stand-in for part of the Amazon APS ad SDK that the app bundled (an ad service, not rebuilt here). Its ad view; d() runs no script and hands back no value.
package com.amazon.aps.ads.util.adview

import android.webkit.ValueCallback

class ApsAdViewImpl {
    companion object {
        @JvmStatic
        fun d(view: ApsAdViewImpl, script: String, callback: ValueCallback<String?>?) {
            callback?.onReceiveValue(null)
        }
    }
}
