// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). Its element style: a style read from a configuration map, else the defaults.
package utils

import android.view.Gravity

object Styles {
    class Style {
        var horizontalGravity = Gravity.RIGHT
        var verticalGravity = Gravity.TOP
    }

    @JvmStatic
    fun fromConfig(config: Any?): Style = Style().apply {
        val map = config as? Map<*, *> ?: return@apply
        (map["horizontalGravity"] as? Int)?.let { horizontalGravity = it }
        (map["verticalGravity"] as? Int)?.let { verticalGravity = it }
    }
}
