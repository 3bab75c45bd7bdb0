/*
 * Checks AnimationData's colour helpers. bgColorInt must match Color.parseColor for 3-, 4- and
 * 6-digit forms, with or without "#", and falls back to white for null or unparsable input.
 * textColorInt must choose black or white by the background's brightness.
 */
package com.brisaza.screenereffect.models

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationDataTest {

    private fun data(bgColor: String?) = AnimationData(
        id = 1, name = "n", description = null, gifUrl = "", lottieUrl = "", bgColor = bgColor,
        createdAt = "", publishedAt = "", imageUrl = "", jsonUrl = "",
    )

    @Test
    fun bgColorIntParsesEveryForm() {
        // Short forms double each digit: "#f0a" reads as "#ff00aa", and in "#8f0a" the leading 8
        // becomes an alpha of 88.
        assertEquals(Color.parseColor("#ff00aa"), data("#f0a").bgColorInt())
        assertEquals(Color.parseColor("#88ff00aa"), data("#8f0a").bgColorInt())
        assertEquals(Color.parseColor("#123456"), data("#123456").bgColorInt())
        assertEquals(Color.parseColor("#123456"), data("123456").bgColorInt())
        assertEquals(Color.WHITE, data(null).bgColorInt())
        assertEquals(Color.WHITE, data("#zz").bgColorInt())
    }

    @Test
    fun textColorIntFollowsBrightness() {
        assertEquals(Color.WHITE, data("#ff0000").textColorInt())
        assertEquals(Color.BLACK, data("#ffff00").textColorInt())
        // The greys 0x808080 and 0x7f7f7f pin the threshold: one step darker switches the text
        // from black to white.
        assertEquals(Color.BLACK, data("#808080").textColorInt())
        assertEquals(Color.WHITE, data("#7f7f7f").textColorInt())
    }
}
