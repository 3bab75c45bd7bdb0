// Stand-in for part of the Amazon APS ad SDK that the app bundled (an ad service, not rebuilt here). Its measurement session; c() registers a view that covers the ad, and none is measured here.
package com.amazon.device.ads

import android.view.View
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose

class DtbOmSdkSessionManager {
    companion object {
        @JvmStatic
        fun c(manager: DtbOmSdkSessionManager, view: View, purpose: FriendlyObstructionPurpose) {}
    }
}
