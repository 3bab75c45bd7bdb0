/*
 * Adapts the PermissionsDispatcher PermissionRequest interface to the overlay settings page, with
 * the package: URI scoping that page to this app. proceed needs the fragment attached, because
 * requireActivity throws when it is not.
 */
package app.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.lifecycle.DetailFragment
import permissions.dispatcher.PermissionRequest

/**
 * The overlay permission request that the rationale dialog proceeds with: the system overlay screen
 * for this app, with request code 1 as DetailFragment.onActivityResult expects. Cancel does nothing.
 */
class OverlayPermissionRequest(private val fragment: DetailFragment) : PermissionRequest {
    override fun proceed() {
        fragment.startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${fragment.requireActivity().packageName}")
            ), 1
        )
    }

    override fun cancel() {
    }
}
