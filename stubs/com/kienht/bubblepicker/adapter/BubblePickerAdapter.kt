// Stand-in for the bubble picker library's adapter type (com.kienht.bubblepicker is not served
// here): what the picker asks of its adapter.
package com.kienht.bubblepicker.adapter

import com.kienht.bubblepicker.model.PickerItem

interface BubblePickerAdapter {
    val totalCount: Int
    fun getItem(position: Int): PickerItem
}
