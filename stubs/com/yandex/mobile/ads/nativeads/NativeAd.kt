// Stand-in for part of the Yandex ads SDK (an ad service, not served or rebuilt here). A native ad.
package com.yandex.mobile.ads.nativeads

interface NativeAd
