/*
 * Feeds a bubble picker one item per name, pairing each with the colour and image at the same
 * index; colours are resolved once, and drawables are loaded anew on every getItem call.
 */
package adapter

import android.content.res.TypedArray
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.kienht.bubblepicker.adapter.BubblePickerAdapter
import com.kienht.bubblepicker.model.PickerItem

/**
 * The size page's bubbles: one per name, with the colour and image of the same index. The colours
 * are read at once, as the caller recycles the TypedArray after handing it in.
 */
class SizeAdapter(
    private val names: Array<String>,
    private val fragment: Fragment,
    colors: TypedArray,
    private val images: IntArray,
) : BubblePickerAdapter {
    /**
     * An index with no colour value yields 0.
     */
    private val colorValues = IntArray(names.size) { colors.getColor(it, 0) }

    override val totalCount: Int get() = names.size

    /**
     * requireContext throws while the fragment is detached.
     */
    override fun getItem(position: Int) = PickerItem(
        names[position],
        colorValues[position],
        ContextCompat.getDrawable(fragment.requireContext(), images[position]),
    )
}
