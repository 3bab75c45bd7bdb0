// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads

/** A task that the SDK runs. */
fun interface x6_2 {
    fun invoke(): Any?
}
