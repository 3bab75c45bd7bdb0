/*
 * Holds one mutable flag in a ViewModel, so it survives configuration changes.
 */
package app.ads

import androidx.lifecycle.ViewModel

/**
 * Shared by the home tabs through their activity: showAd is set once a row opens the detail screen.
 */
class AdViewModel : ViewModel() {
    var showAd = false
}
