// Stand-in for part of the Yandex ads SDK (an ad service, not served or rebuilt here). The native ad loader; it loads nothing here. Called members only.
package com.yandex.mobile.ads.nativeads

class NativeAdLoader {
    var listener: NativeAdLoadListener? = null

    fun setNativeAdLoadListener(listener: NativeAdLoadListener?) {
        this.listener = listener
    }
}
