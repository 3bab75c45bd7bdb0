/*
 * Keeps twelve fixed light colour strings and a shared, initially null list for the drawables
 * built from them.
 */
package app.ui

import android.graphics.drawable.Drawable

/**
 * The colours of the thumbnails' placeholders, and the drawables made from them on first use.
 */
object PlaceholderColors {
    val colors = arrayOf(
        "#FFCDD2", "#F8BBD0", "#E1BEE7", "#D1C4E9", "#C5CAE9", "#BBDEFB",
        "#B3E5FC", "#B2EBF2", "#B2DFDB", "#C8E6C9", "#FFF9C4", "#FFE0B2"
    )
    var drawables: ArrayList<Drawable>? = null
}
