// Stand-in: the renamed name AppDatabase2 of Room's RoomDatabase (room-runtime 2.6.1, served): an alias of the real class.
package app.database.live

typealias AppDatabase2 = androidx.room.RoomDatabase
