// Stand-in for the app's analytics wrapper: the analytics SDK behind it is not served here, so
// each event is written to the log.
package analytics

import android.util.Log

class EventTracker {

    fun logEvent(name: String, value: Boolean) {
        Log.i(TAG, "$name = $value")
    }

    companion object {
        private const val TAG = "EventTracker"

        @JvmStatic
        val instance = EventTracker()
    }
}
