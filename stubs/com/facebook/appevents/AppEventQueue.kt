// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). The queue of app events and its executor.
package com.facebook.appevents

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AppEventQueue {
    @JvmField
    val singleThreadExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
}
