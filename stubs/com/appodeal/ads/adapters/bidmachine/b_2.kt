// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The BidMachine adapter's init callback.
package com.appodeal.ads.adapters.bidmachine

import com.appodeal.ads.networking.LoadingError

interface b_2 {
    fun onInitializationFinished()

    fun onInitializationFailed(error: LoadingError)
}
