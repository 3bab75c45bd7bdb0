/*
 * Writes one id and data pair per call inside a transaction and reads it back by id. It also
 * offers a LiveData that re-reads the row whenever Room reports a change to the table, computing
 * outside a transaction.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.brisaza.screenereffect.models.CachedData

/**
 * Reads and writes the CachedData table: the downloaded Lottie JSON of an animation, by its id.
 */
class CachedDataDao(val database: RoomDatabase) {

    fun insert(data: CachedData) {
        database.assertNotSuspendingTransaction()
        // Room tells the table's observers of the change when the transaction ends.
        database.runInTransaction {
            // use closes the statement even if the insert throws.
            database.compileStatement("INSERT OR REPLACE INTO CachedData (id, data) VALUES (?, ?)").use { statement ->
                statement.bindLong(1, data.id)
                statement.bindString(2, data.data)
                statement.executeInsert()
            }
        }
    }

    /**
     * Columns are read by position, matching the SELECT order: 0 is id and 1 is data.
     */
    fun findById(id: Long): CachedData? =
        database.query(SimpleSQLiteQuery("SELECT id, data FROM CachedData WHERE id = ?", arrayOf(id))).use { cursor ->
            if (cursor.moveToFirst()) CachedData(cursor.getLong(0), cursor.getString(1)) else null
        }

    /**
     * Emits the row, or null, and again each time the CachedData table changes.
     */
    fun getSingleCachedData(id: Long): LiveData<CachedData?> =
        database.invalidationTracker.createLiveData(arrayOf("CachedData"), false) { findById(id) }
}
