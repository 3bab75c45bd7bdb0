// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). A frame with a close button in a corner.
package ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import utils.Styles

class CloseableLayout(context: Context) : FrameLayout(context) {
    fun interface OnCloseClickListener {
        fun onCloseClick()
    }

    val closeButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_close_clear_cancel) }

    init {
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.RIGHT))
    }

    fun setCloseClickListener(listener: OnCloseClickListener?) {
        closeButton.setOnClickListener(listener?.let { View.OnClickListener { _ -> it.onCloseClick() } })
    }

    fun setCloseStyle(style: Styles.Style) {
        closeButton.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, style.horizontalGravity or style.verticalGravity)
    }

    /** The close button shows after the delay in seconds, unless hidden. */
    fun updateCloseButton(delaySeconds: Float, hidden: Boolean) {
        closeButton.visibility = View.GONE
        if (!hidden) closeButton.postDelayed({ closeButton.visibility = View.VISIBLE }, (delaySeconds * 1000).toLong())
    }
}
