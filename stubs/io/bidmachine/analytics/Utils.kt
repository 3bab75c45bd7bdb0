// Stand-in for a helper of the BidMachine ad SDK (an ad SDK, not rebuilt here). Called members
// only.
package io.bidmachine.analytics

import java.io.Closeable

object Utils {
    /** Closes a database, cursor or other closeable; null is ignored, and so is a failure. */
    @JvmStatic
    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Throwable) {
        }
    }
}
