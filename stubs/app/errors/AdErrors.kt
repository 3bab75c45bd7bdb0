// Stand-in for part of the ad SDK (an ad service, not rebuilt here). Turns a Yandex load error into the ad SDK's loading error (here: the error's description).
package app.errors

import com.yandex.mobile.ads.common.AdRequestError

object AdErrors {
    @JvmStatic
    fun toLoadingError(error: AdRequestError): Any? = error.description
}
