// Stand-in for part of the Yandex ads SDK (an ad service, not served or rebuilt here). A load error. Called members only.
package com.yandex.mobile.ads.common

class AdRequestError(val code: Int, val description: String)
