package dao

import androidx.room.RoomDatabase

/**
 * The DAO of the FavouriteAnimation table. No caller reads or writes that table.
 */
class FavouriteAnimationDao(val database: RoomDatabase)
