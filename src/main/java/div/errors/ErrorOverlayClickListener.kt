/*
 * Forwards a click to the overlay's close action for kind 0 and to its copy action for any other
 * kind.
 */
package div.errors

import android.view.View

class ErrorOverlayClickListener(
    val owner: ErrorOverlayView,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 ->  owner.onCloseAction()
            else -> owner.onCopyAction()
        }
    }
}
