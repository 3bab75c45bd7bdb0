// Stand-in for part of the ad SDK (an ad service, not rebuilt here). The ad session manager, as a type.
package com.appodeal.ads.utils.session

interface o_2 {
    /** The current session data, if a session runs. */
    fun sessionData(): e_2? = null

    companion object {
        /** Holds the session manager in use. */
        val holder = Holder()
    }

    class Holder {
        @JvmField
        var manager: o_2 = object : o_2 {}
    }
}
