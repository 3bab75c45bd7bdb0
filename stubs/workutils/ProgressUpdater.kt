// Stand-in for WorkManager's WorkProgressUpdater state (package-private in work-runtime): its log tag and database.
package workutils

import androidx.work.impl.WorkDatabase

class ProgressUpdater(@JvmField val workDatabase: WorkDatabase) {
    companion object {
        @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater")
    }
}
