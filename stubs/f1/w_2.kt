// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package f1

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/** A span that draws an emoji in place of the text it covers. */
abstract class w_2 : ReplacementSpan() {
    abstract override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int
    abstract override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint)
}
