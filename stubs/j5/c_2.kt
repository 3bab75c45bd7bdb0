// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package j5

import android.graphics.Bitmap

/** A bitmap pool: hands out bitmaps, takes them back, trims and clears. */
interface c_2 {
    fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun c(bitmap: Bitmap)
    fun h(level: Int)
    fun i()
    fun k(width: Int, height: Int, config: Bitmap.Config): Bitmap
}
