/*
 * Supplies the concrete Room database. It builds the SQLite open helper around an OpenDelegate,
 * registers three tables for change tracking, and lazily creates at most one instance of each DAO
 * per database. Room itself calls createOpenHelper and createInvalidationTracker. Callers reach
 * data through animationDao() and favouriteAnimationDao(), which both lock on this object.
 */
package com.brisaza.screenereffect.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dao.AnimationDao
import dao.FavouriteAnimationDao
import delegate.OpenDelegate
import java.util.Collections

class AppDatabase_Impl : AppDatabase() {
    /**
     * Volatile, so a DAO stored inside the synchronized block is seen by threads that take the
     * unlocked fast path in animationDao().
     */
    @Volatile
    var animationDao: AnimationDao? = null

    @Volatile
    var favouriteAnimationDao: FavouriteAnimationDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(
            config,
            OpenDelegate(this),
            "91f80a801250a34f567c7aaccdad6a0c", "bc6997bcd77f1e8a69111ba8bad2b41d"
        )
        // The configured factory builds the helper, so whichever SQLite implementation the config
        // carries is used with this name and callback.
        val builder: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(builder)
        return _helper
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        // There are no shadow or view tables, so observers are notified only of writes to these
        // three tables.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AnimationData", "CachedData", "FavouriteAnimation")
    }

    override fun clearAllTables() {
        // Room declares this abstract; the app itself never clears the tables.
        assertNotMainThread()
        // All deletes run in one transaction, so a failure part-way rolls every table back.
        // assertNotMainThread makes a main-thread call throw first.
        runInTransaction { OpenDelegate.TABLES.keys.forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") } }
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
        return ArrayList<Migration>()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet<Class<out AutoMigrationSpec>>()
    }

    override fun getRequiredTypeConverters(): MutableMap<Class<*>, List<Class<*>>> {
        val `_typeConvertersMap` = HashMap<Class<*>, List<Class<*>>>()
        // The empty lists mean neither DAO requires type converters.
        `_typeConvertersMap`.put(AnimationDao::class.java, Collections.emptyList())
        `_typeConvertersMap`.put(FavouriteAnimationDao::class.java, Collections.emptyList())
        return `_typeConvertersMap`
    }

    override fun animationDao(): AnimationDao {
        return if (animationDao != null) {
            animationDao!!
        } else {
            synchronized(this) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one DAO.
                if(animationDao == null) {
                    animationDao = AnimationDao(this)
                }
                animationDao!!
            }
        }
    }

    override fun favouriteAnimationDao(): FavouriteAnimationDao {
        return if (favouriteAnimationDao != null) {
            favouriteAnimationDao!!
        } else {
            synchronized(this) {
                if(favouriteAnimationDao == null) {
                    favouriteAnimationDao = FavouriteAnimationDao(this)
                }
                favouriteAnimationDao!!
            }
        }
    }
}
