/*
 * Roles 0 and 2 proceed and any other role cancels; DetailPermissions passes 0 for the positive
 * button and 1 for the negative one.
 */
package app.lifecycle

import com.afollestad.materialdialogs.MaterialDialog
import permissions.dispatcher.PermissionRequest

/** Dialog callback wrapper that forwards to PermissionRequest proceed/cancel. */
class PermissionCallback(
    private val request: PermissionRequest,
    private val role: Int
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        when (role) {
            0, 2 -> request.proceed()
            else -> request.cancel()
        }
    }
}
