// Stand-in: the renamed name under which the home list acquires Room's RoomSQLiteQuery
// (a(argCount, sql) = RoomSQLiteQuery.acquire(sql, argCount)); it hands on to the real one.
package app.database.live

import androidx.room.RoomSQLiteQuery

object q_2 {
    @JvmStatic
    fun a(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
