// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads

object c3_2 {
    /** Whether the user is marked as age-restricted; nobody is here. */
    @JvmStatic
    var ageRestricted = false

    @JvmStatic
    fun e(): Boolean = ageRestricted
}
