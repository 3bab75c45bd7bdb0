/*
 * Holds one animation's metadata and derives display colours from its optional hex background.
 * bgColorInt normalises the colour string and falls back to white when parsing fails. textColorInt
 * builds on that result to pick black or white text for contrast.
 */
package com.brisaza.screenereffect.models

import android.graphics.Color
import android.util.Log
import logging.Logger

data class AnimationData(
    val id: Long,
    val title: String = "",
    val name: String,
    val description: String?,
    val gifUrl: String,
    val lottieUrl: String,
    val bgColor: String?,
    var isFavourite: Boolean = false,
    val createdAt: String,
    val downloads: Int = 0,
    val publishedAt: String,
    val imageUrl: String,
    val jsonUrl: String,
) {

    fun bgColorInt(): Int {
        // A null background defaults to white, and a bare value like "f80" gets a leading '#'.
        var color: String = bgColor ?: "#ffffff"
        if (!color.startsWith("#")) {
            color = "#$color"
        }
        return try {
            // expand the short forms #rgb and #argb to full length
            val expanded = when (color.length) {
                0 -> "#ffffff"
                // Three digits double to six, so "#f80" becomes "#ff8800". Four digits double to
                // eight ARGB digits, so "#8f80" becomes "#88ff8800".
                4 -> String.format(
                    "#%c%c%c%c%c%c",
                    color[1],
                    color[1],
                    color[2],
                    color[2],
                    color[3],
                    color[3]
                )
                5 -> String.format(
                    "#%c%c%c%c%c%c%c%c",
                    color[1],
                    color[1],
                    color[2],
                    color[2],
                    color[3],
                    color[3],
                    color[4],
                    color[4]
                )
                else -> color
            }
            // Other lengths reach parseColor unchanged. A malformed value lands in the catch,
            // which logs a warning and returns white.
            Color.parseColor(expanded)
        } catch (tr: Throwable) {
            Logger.instance.log(Log.WARN, null, "Unable to parse $color.")
            Color.WHITE
        }
    }

    fun downloadLink(): String {
        return jsonUrl
    }

    fun textColorInt(): Int {
        val bgColor = bgColorInt()
        // Weighted brightness runs from 0 to 255. White gives 255, so the text is black. Pure red
        // gives 76.245, below 128, so the text is white.
        val colorWeight = (
                (299 * Color.red(bgColor)) +
                        (587 * Color.green(bgColor)) +
                        (114 * Color.blue(bgColor))
                ) / 1000.0
        return if (colorWeight < 128) {
            Color.WHITE
        } else {
            Color.BLACK
        }
    }
}
