// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). The rectangle of the ad on the screen.
package mraid

import android.graphics.Rect

class MraidScreenMetrics(val adRect: Rect)
