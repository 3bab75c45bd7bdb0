// Stand-in for renamed DivKit view helpers (DivKit is not served here): orientation, background,
// font size, letter spacing, line height and dp.
package pe

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.TextView
import expressions.ExpressionResolver
import kg.OrientedDiv
import kg.SizeUnit
import kg.ViewEvent

object DivViewUtils {
    /** A div is horizontal when it says so; the stand-in model has no orientation, so none is. */
    @JvmStatic
    fun isHorizontal(div: OrientedDiv, resolver: ExpressionResolver): Boolean = div is Horizontal

    /** Marks a div as horizontal. */
    interface Horizontal : OrientedDiv

    @JvmStatic
    fun toDrawable(event: ViewEvent, metrics: DisplayMetrics, resolver: ExpressionResolver): Drawable = ColorDrawable(0)

    private fun unit(unit: SizeUnit) = when (unit) {
        SizeUnit.DP -> TypedValue.COMPLEX_UNIT_DIP
        SizeUnit.SP -> TypedValue.COMPLEX_UNIT_SP
        SizeUnit.PX -> TypedValue.COMPLEX_UNIT_PX
    }

    @JvmStatic
    fun applyFontSize(view: TextView, fontSize: Int, unit: SizeUnit) = view.setTextSize(unit(unit), fontSize.toFloat())

    /** Letter spacing is given in font sizes. */
    @JvmStatic
    fun applyLetterSpacing(view: TextView, spacing: Double, fontSize: Int) {
        view.letterSpacing = (spacing / fontSize).toFloat()
    }

    @JvmStatic
    fun applyLineHeight(view: TextView, lineHeight: Long?, unit: SizeUnit) {
        if (lineHeight == null) return
        val px = TypedValue.applyDimension(unit(unit), lineHeight.toFloat(), view.resources.displayMetrics)
        view.setLineSpacing(px - view.paint.fontMetrics.let { it.descent - it.ascent }, 1f)
    }

    @JvmStatic
    fun dpToPx(dp: Long, metrics: DisplayMetrics): Int = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics))
}
