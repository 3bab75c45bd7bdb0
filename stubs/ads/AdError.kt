// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). An ad error.
package ads

data class AdError(val code: Int, val message: String)
