// Stand-in for the bubble picker library's item (com.kienht.bubblepicker is not served here): the
// text, colour and image of one bubble.
package com.kienht.bubblepicker.model

import android.graphics.drawable.Drawable

class PickerItem(val title: String, val color: Int, val imgDrawable: Drawable?)
