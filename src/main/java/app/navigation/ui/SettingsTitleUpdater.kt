/*
 * Sets the settings activity's action bar title to match the navigation destination being shown,
 * and leaves it untouched when no support action bar exists.
 */
package app.navigation.ui

import com.brisaza.screenereffect.ui.settings.SettingsActivity
import com.zz.screener.R
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class SettingsTitleUpdater(val activity: SettingsActivity) {
    fun updateTitleForDestination(
        controller: NavController,
        destination: NavDestination,
    ) {
        val marker = SettingsActivity.marker
        val supportActionBar = activity.supportActionBar ?: return
        // Destinations other than the position and size selection fragments fall back to the
        // general settings title.
        val destinationTitle =
            when (destination.id) {
                R.id.selectingPositionFragment -> activity.getString(R.string.select_position)

                R.id.selectingSizeFragment -> activity.getString(R.string.selecting_size)

                else -> {
                    activity.getString(R.string.settings)
                }
            }
        supportActionBar.title = destinationTitle
    }
}
