// Stand-in for the Appodeal consent SDK (an ad service, not rebuilt here). No consent form is
// loaded: the callback hears at once that no consent is known.
package com.appodeal.consent

import android.content.Context
import com.appodeal.ads.regulator.usecases.ConsentLoadCallback

object ConsentManager {
    @JvmStatic
    fun load(context: Context, callback: ConsentLoadCallback, onCancel: Any?) {
        callback.onLoaded(null)
    }
}
