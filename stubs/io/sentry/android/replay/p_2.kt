// Stand-in for an obfuscated piece of the crash SDK's session replay that the bundled code placed
// in this package (sentry-android-replay is not on the class path here). The screenshot recorder's masking tools: the paint (j), the one-pixel bitmap (k) with its
// canvas (l), and the matrix that scales view rectangles to the screenshot (m).
package io.sentry.android.replay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

class p_2(@JvmField val m: Matrix) {
    @JvmField
    val j = Paint()

    @JvmField
    val k: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    @JvmField
    val l = Canvas(k)
}
