// The renamed Room database type: one name for Room's real RoomDatabase.
package app.db

typealias Database = androidx.room.RoomDatabase
