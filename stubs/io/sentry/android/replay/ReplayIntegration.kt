// Stand-in for a piece of the crash SDK's session replay (sentry-android-replay is not on the class path here): called members only.
package io.sentry.android.replay

import java.util.concurrent.atomic.AtomicInteger

/** The replay integration: its recorder (j), which counts the frames it takes (k). */
class ReplayIntegration {
    @JvmField
    var j: Recorder? = null

    class Recorder {
        @JvmField
        val k: AtomicInteger? = AtomicInteger()
    }
}
