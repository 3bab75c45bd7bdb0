// Stand-in for the renamed DivKit size helper (not served here): dp to pixels. Called members only.
package metrics

import android.util.DisplayMetrics
import android.util.TypedValue

object Dimensions {
    @JvmStatic
    fun dpToPx(dp: Int, metrics: DisplayMetrics): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics))
}
