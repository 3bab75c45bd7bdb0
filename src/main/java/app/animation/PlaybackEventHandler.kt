/*
 * Routes playback event strings to the activity. "playing_effect" refreshes the play icon,
 * "show_ad" shows an interstitial unless the REMOVE_ADS preference is true, and any other string
 * is ignored.
 */
package app.animation

import app.prefs.PrefKeys
import com.appodeal.ads.Appodeal
import com.brisaza.screenereffect.ui.home.MainActivity

class PlaybackEventHandler(
    private val activity: MainActivity,
) {
    suspend fun handle(event: String) {
        if (event == "playing_effect") {
            activity.updatePlayIcon()

        } else if (event == "show_ad") {
            val adsRemoved = (activity.getPrefs()
                .get(false, PrefKeys.REMOVE_ADS) as Boolean)
            if (!adsRemoved)
                Appodeal.show(
                    activity,
                    Appodeal.INTERSTITIAL,
                )
        }
    }
}
