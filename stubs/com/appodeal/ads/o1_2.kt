// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads

/**
 * The privacy state: consent (c), GDPR scope (d), CCPA scope (e) and their consent strings (b()),
 * whether the user is protected (d()), the parameters blocked then (h) and the advertising id (f).
 */
class o1_2 {
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = false
    private val strings = ConsentStrings()

    fun b(): ConsentStrings = strings

    /** The IAB consent string (c), its fallback (d) and the US privacy string (e). */
    class ConsentStrings {
        @JvmField var c: String? = null
        @JvmField var d: String? = null
        @JvmField var e: String? = null
    }

    /** The advertising id and whether ad tracking is limited. */
    class AdvertisingInfo(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    companion object {
        private val state = o1_2()

        @JvmField
        var f = AdvertisingInfo(null, true)

        @JvmField
        val h: MutableCollection<String?> = HashSet()

        @JvmStatic
        fun a(): o1_2 = state

        @JvmStatic
        fun d(): Boolean = !state.c
    }
}
