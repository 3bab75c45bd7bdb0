// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). The size, offset and close position an ad asks for, in dp.
package mraid

data class MraidResizeProperties(val width: Int, val height: Int, val offsetX: Int, val offsetY: Int, val closePosition: Int)
