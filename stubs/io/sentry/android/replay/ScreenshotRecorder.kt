// Stand-in for an obfuscated piece of the crash SDK's session replay that the bundled code placed
// in this package (sentry-android-replay is not on the class path here). The screenshot recorder's masking tools: the paint, the one-pixel bitmap with its
// canvas, and the matrix that scales view rectangles to the screenshot.
package io.sentry.android.replay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

class ScreenshotRecorder(@JvmField val prescaledMatrix: Matrix) {
    @JvmField
    val maskingPaint = Paint()

    @JvmField
    val singlePixelBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    @JvmField
    val singlePixelCanvas = Canvas(singlePixelBitmap)
}
