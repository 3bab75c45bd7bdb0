// Stand-in for the crash SDK's executor thread factory (nested and private in SentryExecutorService in the
// served Sentry jar): numbered daemon threads.
package io.sentry

import java.util.concurrent.ThreadFactory

class SentryExecutorServiceThreadFactory(val kind: Int) : ThreadFactory {
    private var count = 0

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "SentryExecutorServiceThreadFactory-" + count++).apply { isDaemon = true }
}
