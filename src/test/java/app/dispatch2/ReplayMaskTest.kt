/*
 * Records every rounded rect that the mask drawing requests by overriding drawRoundRect on a
 * canvas over a 100 by 20 bitmap. It then masks a text node whose layout holds an empty string,
 * bounded by a 100 by 20 rect.
 */
package app.dispatch2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.StaticLayout
import android.text.TextPaint
import io.sentry.android.replay.ScreenshotRecorder
import io.sentry.android.replay.viewhierarchy.TextViewHierarchyNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session replay's masking of a text node (MultiCaseLambda case 4): one rounded rect a line. */
@RunWith(RobolectricTestRunner::class)
class ReplayMaskTest {

    @Test
    fun anEmptyTextIsMaskedWithoutWidth() {
        val masks = ArrayList<RectF>()
        val canvas = object : Canvas(Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888)) {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
                masks.add(RectF(rect))
            }
        }
        // An empty string still gives the layout one line, so one mask is drawn, and it has zero
        // width.
        val layout = StaticLayout.Builder.obtain("", 0, 0, TextPaint(), 100).build()
        val node = TextViewHierarchyNode(100, 20, true, Rect(10, 0, 110, 20), layout, null, 0, 0)
        // The recorder is given a new identity Matrix; 4 picks the case under test.
        MultiCaseLambda(ScreenshotRecorder(Matrix()), null, canvas, 4).invoke(node)
        // single() also fails unless exactly one rect was drawn.
        assertEquals(0f, masks.single().width())
    }
}
