// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads

object z_2 {
    /** Asks the ad server for its configuration; no ad server is reached here. */
    @JvmStatic
    suspend fun c(): Result<Any?> = Result.failure(IllegalStateException("No ad server"))
}
