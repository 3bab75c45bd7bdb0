// Stand-in for DivKit's pivot evaluation (DivKit is not served here): a number is a fixed offset, "N%" a share of the
// size, and no pivot the centre.
package viewutils

import android.view.View
import expressions.ExpressionResolver

object PivotUtils {
    @JvmStatic
    fun resolvePivot(view: View, size: Int, pivot: Any?, resolver: ExpressionResolver): Float = when {
        pivot is Number -> pivot.toFloat()
        pivot is String && pivot.endsWith("%") -> size * pivot.dropLast(1).toFloat() / 100f
        else -> size / 2f
    }
}
