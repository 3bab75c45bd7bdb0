/*
 * As a (MaterialDialog) -> Unit, an instance plugs straight into dialog button callbacks. Every
 * kind other than 22 does nothing. For kind 22, owner must be a DetailFragment or the cast fails.
 */
package app.callbacks

import app.lifecycle.DetailFragment
import app.lifecycle.DetailPermissions
import com.afollestad.materialdialogs.MaterialDialog

/**
 * A click action handed to an ad or a dialog; kind picks what it does for its owner. Kind 22, the
 * detail screen's permission dialog, goes on to the overlay permission request.
 */
class ClickCallback(val owner: Any?, val kind: Int) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        if (kind == 22) DetailPermissions.requestOverlayPermission(owner as DetailFragment)
    }
}
