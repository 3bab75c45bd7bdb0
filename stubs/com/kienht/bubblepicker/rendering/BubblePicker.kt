// Stand-in for the bubble picker view (com.kienht.bubblepicker is not served here; the real one
// draws animated bubbles with OpenGL). It shows the adapter's items as a column of coloured
// labels with their images, and reports the index of the one tapped.
package com.kienht.bubblepicker.rendering

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.kienht.bubblepicker.adapter.BubblePickerAdapter

class BubblePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: ((Int) -> Unit)? = null
    private var bubbleSize = 40

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    var adapter: BubblePickerAdapter? = null
        set(value) {
            field = value
            showItems()
        }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** The stand-in shows its items at once, so nothing has to be centred. */
    fun setCenterImmediately(center: Boolean) {}

    /** The stand-in does not swipe. */
    fun setSwipeMoveSpeed(speed: Float) {}

    /** The labels' height in dp. */
    fun setBubbleSize(size: Int) {
        bubbleSize = size
        showItems()
    }

    private fun showItems() {
        removeAllViews()
        val adapter = adapter ?: return
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bubbleSize.toFloat(), resources.displayMetrics)
        for (index in 0 until adapter.totalCount) {
            val item = adapter.getItem(index)
            addView(TextView(context).apply {
                text = item.title
                gravity = Gravity.CENTER
                setBackgroundColor(item.color)
                setTextColor(Color.WHITE)
                setCompoundDrawablesWithIntrinsicBounds(item.imgDrawable, null, null, null)
                setOnClickListener {
                    // the picked label stays opaque, the others fade
                    for (i in 0 until childCount) getChildAt(i).alpha = if (i == index) 1f else 0.5f
                    listener?.invoke(index)
                }
            }, LayoutParams(LayoutParams.MATCH_PARENT, height.toInt()).apply { topMargin = 8 })
        }
    }
}
