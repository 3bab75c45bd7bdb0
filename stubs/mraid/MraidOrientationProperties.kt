// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). The orientation an ad asks for.
package mraid

data class MraidOrientationProperties(val allowOrientationChange: Boolean, val forceOrientation: Int)
