/*
 * Builds the error overlay: a translucent black horizontal bar holding a narrow column of close
 * and copy buttons, then a white text view for the message. Button clicks reach the two actions
 * passed in, through ErrorOverlayClickListener, and callers set the text through messageView.
 */
package div.errors

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.zz.screener.R
import metrics.Dimensions

class ErrorOverlayView(
    context: Context,
    onCloseAction: OverlayAction,
    onCopyAction: OverlayAction,
) : LinearLayout(context) {
    /**
     * The click listener invokes these as no-argument functions.
     */
    val onCloseAction: Function0<*> = onCloseAction
    val onCopyAction: Function0<*> = onCopyAction

    val messageView =
        AppCompatTextView(context).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.LEFT
        }

    init {
        // 8 dp in pixels, used as the outer padding on every side and as the gap between the
        // button column and the message.
        val spacing = Dimensions.dpToPx(8, resources.displayMetrics)
        setPadding(spacing, spacing, spacing, spacing)
        orientation = HORIZONTAL
        // Alpha 186 out of 255 leaves the content behind partly visible.
        setBackgroundColor(Color.argb(186, 0, 0, 0))
        elevation = resources.getDimension(R.dimen.div_shadow_elevation)

        LinearLayout(context).apply {
            setPadding(0, 0, spacing, 0)
            orientation = VERTICAL

            val closeButton =
                ImageView(context).apply {
                    setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                    setOnClickListener(ErrorOverlayClickListener(this@ErrorOverlayView, 0))
                }

            val copyErrorButton =
                ImageView(context).apply {
                    setImageResource(android.R.drawable.ic_menu_save)
                    setOnClickListener(ErrorOverlayClickListener(this@ErrorOverlayView, 1))
                }

            addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(copyErrorButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

            // The button column is 32 dp wide and is added before the message, so it sits to the
            // message's left.
            this@ErrorOverlayView.addView(
                this@apply,
                LayoutParams(Dimensions.dpToPx(32, resources.displayMetrics), LayoutParams.WRAP_CONTENT),
            )
        }

        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
