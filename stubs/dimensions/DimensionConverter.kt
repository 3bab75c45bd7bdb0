// Stand-in for a renamed DivKit helper (DivKit is not served here): dp to pixels.
package dimensions

import android.util.DisplayMetrics
import android.util.TypedValue

object DimensionConverter {
    @JvmStatic
    fun toPx(dp: Int, metrics: DisplayMetrics): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics)
}
