// Stand-in for DivKit's error view (DivKit is not served here): the views that the error overlay
// adds to its root, and the last state shown. Called members only.
package div.errors

import android.view.ViewGroup

class ErrorViewHolder(val root: ViewGroup) {
    var lastState: ErrorState? = null
    var counterView: ViewGroup? = null
    var overlayView: ErrorOverlayView? = null
}
