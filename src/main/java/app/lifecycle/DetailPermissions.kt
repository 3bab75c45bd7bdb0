/*
 * Holds the permission arrays and the overlay step of DetailFragment's permission chain. If
 * overlay drawing is already allowed, it moves on to the notification request; otherwise it opens
 * the system overlay settings screen or shows a rationale dialog.
 */
package app.lifecycle

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.permissions.OverlayPermissionRequest
import com.afollestad.materialdialogs.MaterialDialog
import com.zz.screener.R
import permissions.dispatcher.PermissionUtils

object DetailPermissions {
    val overlayPermissions = arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW)
    val notificationPermissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Request overlay permission flow. If permission not granted, show rationale dialog or open system settings.
     */
    fun requestOverlayPermission(fragment: DetailFragment) {
        if (!PermissionUtils.hasSelfPermissions(
                fragment.requireActivity(),
                *overlayPermissions
            ) && !Settings.canDrawOverlays(fragment.requireActivity())
        ) {
            // True only if the fragment reports that a rationale should be shown for some
            // permission in the array.
            val showRationale = overlayPermissions.any { fragment.shouldShowRequestPermissionRationale(it) }

            if (!showRationale) {
                // DetailFragment.onActivityResult reads code 1 and checks the permission again.
                fragment.startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${fragment.requireActivity().packageName}")
                    ), 1
                )

            } else {
                // Through PermissionCallback, role 0 on the positive button proceeds with the
                // request and role 1 on the negative button cancels it; with no context, no dialog
                // appears.
                val request = OverlayPermissionRequest(fragment)
                fragment.context?.let {
                    MaterialDialog(it)
                        .message(R.string.msg_rationale_permission)
                        .positiveButton(click = PermissionCallback(request, 0))
                        .negativeButton(click = PermissionCallback(request, 1))
                        .show()
                }
            }
        } else {
            fragment.requestNotificationPermission()
        }
    }
}
