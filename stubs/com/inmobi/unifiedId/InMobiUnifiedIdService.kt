// Stand-in for part of the InMobi SDK that the app bundled (an ad service, not rebuilt here). Its unified id service: a() stores the user data, b() answers that no id is known.
package com.inmobi.unifiedId

object InMobiUnifiedIdService {
    @Volatile
    private var userData: InMobiUserDataModel? = null

    @JvmStatic
    fun a(data: InMobiUserDataModel) {
        userData = data
    }

    @JvmStatic
    fun b(callback: InMobiUnifiedIdInterface) = callback.onFetchCompleted(null, null)
}
