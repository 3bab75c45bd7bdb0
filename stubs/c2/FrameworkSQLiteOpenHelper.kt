// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package c2

import android.content.Context

/** A database helper's configuration: context, file name, callback, no-backup dir, data loss allowed on recovery, write-ahead logging. */
class FrameworkSQLiteOpenHelper(@JvmField val context: Context, @JvmField val name: String?, @JvmField val callback: Any?, @JvmField val useNoBackupDirectory: Boolean, @JvmField val allowDataLossOnRecovery: Boolean) {
    @JvmField
    var writeAheadLoggingEnabled = false
}
