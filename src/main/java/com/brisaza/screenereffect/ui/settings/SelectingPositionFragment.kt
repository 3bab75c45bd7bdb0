/*
 * Lets the user drag an image inside its parent layout and remembers where it was dropped. Each
 * drag end stores the drop point and the parent's width and height in MyPrefs. When the view is
 * next created, the stored point is read back and applied as margins. If nothing is stored yet,
 * the image is centred instead.
 */
package com.brisaza.screenereffect.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.navigation.findNavController
import base.BindingFragment
import com.zz.screener.R
import app.databinding.RelativeBindingBase
import drag.DragTouchListener
import org.koin.android.ext.android.inject
import prefs.MyPrefs

class SelectingPositionFragment : BindingFragment<Any, RelativeBindingBase>() {
    override val layoutId: Int = R.layout.fragment_selecting_position
    val prefs by inject<MyPrefs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dragView = vb.imageView
        val onDragActionListener = object : DragTouchListener.OnDragActionListener {
            override fun onMoveEnd(x: Float, y: Float) {
                // EffectService scales the position by its overlay's size against this parent's.
                prefs.put("DRAG_X", x)
                prefs.put("DRAG_Y", y)
                prefs.put("DRAG_VIEW_WIDTH", (dragView.parent as View).width.toFloat())
                prefs.put("DRAG_VIEW_HEIGHT", (dragView.parent as View).height.toFloat())
            }
        }
        // the view is dragged inside its direct parent
        val dragTouchListener = DragTouchListener()
        dragTouchListener.view = dragView
        dragTouchListener.parent = dragView.parent as View
        dragTouchListener.dragging = false
        dragTouchListener.moved = false
        dragTouchListener.onDragActionListener = onDragActionListener
        vb.imageView.setOnTouchListener(dragTouchListener)
        vb.button.setOnClickListener {
            vb.root.findNavController().navigateUp()
        }
        // Float.MIN_VALUE marks an unsaved position; it is the smallest positive float, so a
        // stored 0 still counts as saved.
        val x = prefs.getPref(Float.MIN_VALUE, "DRAG_X")
        val y = prefs.getPref(Float.MIN_VALUE, "DRAG_Y")
        val imageView = vb.imageView
        val layoutParams = imageView.layoutParams
        val layoutParamsRelative = layoutParams as? RelativeLayout.LayoutParams
        if (x == Float.MIN_VALUE || y == Float.MIN_VALUE) {
            layoutParamsRelative?.addRule(RelativeLayout.CENTER_IN_PARENT, vb.imageView.id)
        } else {
            // Margins take whole pixels, so a stored y of 80.6 becomes a top margin of 80,
            // truncated rather than rounded.
            layoutParamsRelative?.topMargin = y.toInt()
            layoutParamsRelative?.leftMargin = x.toInt()
            // Assigning the params back makes the view lay out again with the new margins.
            vb.imageView.layoutParams = layoutParamsRelative
        }
    }
}
