// The renamed Room query type: one name for Room's real RoomSQLiteQuery.
package app.db

typealias Query = androidx.room.RoomSQLiteQuery
