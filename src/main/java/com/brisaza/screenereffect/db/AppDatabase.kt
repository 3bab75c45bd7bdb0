/*
 * Room database type exposing accessors for its two DAOs, which AppDatabase_Impl implements.
 */
package com.brisaza.screenereffect.db

import androidx.room.RoomDatabase
import dao.AnimationDao
import dao.FavouriteAnimationDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun animationDao(): AnimationDao
    abstract fun favouriteAnimationDao(): FavouriteAnimationDao
}
