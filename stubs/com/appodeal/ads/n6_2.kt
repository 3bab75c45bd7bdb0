// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads

/** The user settings that the app gives the SDK: user id (a), ip (b), country (d), city (h), zip (i). */
class n6_2 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var d: String? = null
    @JvmField var h: String? = null
    @JvmField var i: String? = null

    companion object {
        private val settings = n6_2()

        @JvmStatic
        fun a(): n6_2 = settings
    }
}
