// Stand-in for androidx.cardview's RoundRectDrawable under a renamed package (package-private in
// the real library, so it can't be reached). Called members only.
package cardview

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class RoundedCardDrawable(var cornerRadius: Float) : Drawable() {
    var padding = 0f
    var insetForPadding = false
    var insetForRadius = true

    fun updateBounds(bounds: Rect?) {
        val target = bounds ?: getBounds()
        setBounds(target.left, target.top, target.right, target.bottom)
    }

    /**
     * This draws nothing, while androidx.cardview's RoundRectDrawable paints its rounded rect in
     * its background color.
     */
    override fun draw(canvas: Canvas) {}

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
