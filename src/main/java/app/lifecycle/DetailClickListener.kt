/*
 * Handles taps on the detail screen's two buttons, and the role given by the fragment picks which
 * action runs.
 */
package app.lifecycle

import android.content.Intent
import android.view.View
import app.callbacks.ClickCallback
import app.prefs.PrefsStore
import app.util.canDrawOverlays
import com.afollestad.materialdialogs.MaterialDialog
import com.brisaza.screenereffect.ui.settings.SettingsActivity
import com.zz.screener.R

/**
 * Handles clicks from the detail screen. Roles:
 *  0 = set selected effect and open settings/permission flow.
 *  other = open settings screen.
 */
class DetailClickListener(
    private val fragment: DetailFragment,
    private val role: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (role) {
            0 -> {
                // Does nothing if no id has been posted yet or the value is not a Long.
                val id = fragment.viewModel.idLiveData.value as? Long ?: return

                // Persist the chosen effect id as the current selected effect.
                (fragment.prefs.value as PrefsStore).put("CURRENT_EFFECT", id)
                val ctx = fragment.context ?: return
                // If overlay drawing is already allowed, the flow continues in the fragment;
                // otherwise a dialog asks first, and ClickCallback with code 22 handles its
                // positive button.
                if (ctx.canDrawOverlays())
                    fragment.openSettingsOrPermission()
                else {
                    MaterialDialog(ctx)
                        .message(R.string.msg_need_permission)
                        .positiveButton(click = ClickCallback(fragment, 22))
                        .negativeButton()
                        .show()
                }
            }
            else -> {
                // Setting HAS_SHOW_SETTINGS here makes a later openSettingsOrPermission skip the
                // settings screen and go straight to the overlay permission request.
                fragment.startActivity(Intent(fragment.context, SettingsActivity::class.java))
                (fragment.prefs.value as PrefsStore).put("HAS_SHOW_SETTINGS", true)
            }
        }
    }
}
