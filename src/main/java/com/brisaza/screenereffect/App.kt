/*
 * At process start, swaps in a fresh Koin container holding appModule, then starts the ad SDK for
 * three ad types.
 */
package com.brisaza.screenereffect

import android.app.Application
import app.di.appModule
import com.appodeal.ads.Appodeal
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The manifest's Application: starts Koin with appModule and the ad SDK. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Robolectric starts an Application per test: each replaces the Koin of the one before.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        // The three type flags are OR'd into one bit mask and passed in a single call.
        Appodeal.initialize(this, Appodeal.INTERSTITIAL or Appodeal.BANNER_VIEW or Appodeal.REWARDED_VIDEO)
    }
}
