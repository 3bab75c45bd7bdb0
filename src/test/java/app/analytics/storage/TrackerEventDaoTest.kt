/*
 * Checks TrackerEventDao's static methods against a file database made by a local open helper. Two
 * events with timestamps 100 and 200 are inserted. The older one is reserved and then unreserved,
 * the newer one is deleted, and the pending list is read after each step.
 */
package app.analytics.storage

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.bidmachine.analytics.entity.TrackerEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackerEventDaoTest {

    // The DAO closes the database after each call, so the table lives in a file.
    private val helper = object : SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "tracker_events.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // The columns match what the DAO reads and writes; is_reserved defaults to 0, so a
            // newly inserted event counts as pending.
            db.execSQL(
                "CREATE TABLE tracker_event (id TEXT PRIMARY KEY, timestamp INTEGER, context TEXT, name TEXT, " +
                    "dimensions TEXT, metrics TEXT, is_reserved INTEGER NOT NULL DEFAULT 0)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    /**
     * The dimensions carry the id, so a loaded event's JSON can be checked against its row.
     */
    private fun event(id: String, timestamp: Long) =
        TrackerEvent(id, timestamp, "context", "event $id", JSONObject().put("screen", id), JSONObject().put("count", 1))

    private fun pendingIds() = TrackerEventDao.loadPendingEvents(helper, null).map { (it as TrackerEvent).id }

    @Test
    fun reservedEventsLeaveThePendingListUntilUnreservedAndDeletedOnesAreGone() {
        val older = event("1", 100L)
        val newer = event("2", 200L)
        assertTrue(TrackerEventDao.insertEvent(helper, older))
        assertTrue(TrackerEventDao.insertEvent(helper, newer))
        // Pending events come newest first: timestamp 200 before 100.
        assertEquals(listOf("2", "1"), pendingIds())

        // Reserving hides the older event from the pending list; unreserving brings it back in its
        // time order.
        TrackerEventDao.markReserved(helper, listOf(older))
        assertEquals(listOf("2"), pendingIds())

        TrackerEventDao.markUnreserved(helper, listOf(older))
        assertEquals(listOf("2", "1"), pendingIds())

        TrackerEventDao.deleteEvents(helper, listOf(newer))
        // Asking for up to 5 with one row left returns just that row, with its dimensions JSON
        // read back.
        val left = TrackerEventDao.loadPendingEvents(helper, 5).single() as TrackerEvent
        assertEquals("1", left.id)
        assertEquals("1", left.dimensions.getString("screen"))
    }
}
