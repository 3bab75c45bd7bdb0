// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). The app events logger's shared state.
package com.facebook.appevents

import java.util.concurrent.ScheduledThreadPoolExecutor

object AppEventsLoggerImpl {
    @JvmField
    val staticLock = Any()

    @JvmField
    var backgroundExecutor: ScheduledThreadPoolExecutor? = null

    @JvmField
    var isActivateAppEventRequested = false
}
