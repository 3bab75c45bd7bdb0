/*
 * Holds the state for tracking which tables changed. That state is a temporary log table of table
 * ids with an invalidated flag, a compiled statement that resets the set flags, the registered
 * observers and a flag for a pending refresh.
 */
package storage

import android.database.Cursor
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import query.SqlQuery
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Tracks which tables changed: DispatchRunnable kind 8 reads the invalidated ids from
 * room_table_modification_log, clears them with [cleanupStatement] and notifies the observers.
 */
class ChangeTracker(@JvmField val database: Database) {
    class Database(private val helper: SupportSQLiteOpenHelper) {
        @JvmField
        val closeLock = ReentrantReadWriteLock()

        fun openHelper(): SupportSQLiteOpenHelper = helper

        /**
         * Queries go to the writable database, the same handle on which ensureInitialized creates
         * the temporary table.
         */
        fun query(query: SqlQuery, signal: CancellationSignal?): Cursor =
            helper.writableDatabase.query(query, signal)
    }

    fun interface Observer {
        fun notifyTables(tables: Set<Int>)
    }

    /**
     * AtomicBoolean lets threads read and flip the pending flag atomically.
     */
    @JvmField
    val pendingRefresh = AtomicBoolean(false)

    /**
     * LinkedHashMap keeps observers in the order they were registered; the map itself is not
     * synchronized.
     */
    @JvmField
    val observers = LinkedHashMap<Any, Observer>()

    @JvmField
    var cleanupStatement: SupportSQLiteStatement? = null

    /** Creates the log table and the cleanup statement on first use. */
    fun ensureInitialized(): Boolean {
        // cleanupStatement doubles as the initialized marker: while it is null the table is
        // created, so the SQL runs once per tracker.
        if (cleanupStatement == null) {
            val db = database.openHelper().writableDatabase
            // TEMP keeps the table on this connection only, and it is gone when that connection
            // closes; IF NOT EXISTS makes a repeat harmless.
            db.execSQL(
                "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log " +
                    "(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
            )
            cleanupStatement =
                db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        // The result is always true, and an SQL failure throws instead.
        return true
    }
}
