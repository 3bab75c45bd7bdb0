/*
 * Moves view to follow the finger while keeping it inside parent, and reports the final left and
 * top only when a press was followed by movement.
 */
package drag

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Drags [view] with the finger inside [parent]'s bounds, and reports where it was let go.
 */
class DragTouchListener : View.OnTouchListener {
    var view: View? = null
    var parent: View? = null
    var dragging = false
    var moved = false
    var onDragActionListener: OnDragActionListener? = null
    private var offsetX = 0f
    private var offsetY = 0f

    interface OnDragActionListener {
        /** The dragged view's left and top, in pixels from the parent's top-left, when let go. */
        fun onMoveEnd(x: Float, y: Float)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Without both views the touch is not consumed, so it passes on.
        val view = view ?: return false
        val parent = parent ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = true
                moved = false
                // The finger-to-corner offset in raw coordinates keeps the grab point under the
                // finger while parent stays still.
                offsetX = event.rawX - view.x
                offsetY = event.rawY - view.y
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                // With parent 1080 px wide and view 200 px wide, x stays within 0 to 880; a view
                // wider than parent is pinned to 0.
                view.x = (event.rawX - offsetX).coerceIn(0f, maxOf(0f, (parent.width - view.width).toFloat()))
                view.y = (event.rawY - offsetY).coerceIn(0f, maxOf(0f, (parent.height - view.height).toFloat()))
                moved = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging && moved) onDragActionListener?.onMoveEnd(view.x, view.y)
                dragging = false
            }
        }
        // Consuming every event, ACTION_DOWN included, keeps the move and up events coming.
        return true
    }
}
