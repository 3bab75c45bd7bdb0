/*
 * Room's open helper calls it: createAllTables on a new database, onOpen after every open, and
 * onValidateSchema to compare the stored tables with TABLES. All table SQL lives in TABLES, whose
 * keys also name the tables to drop and check.
 */
package delegate

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brisaza.screenereffect.db.AppDatabase_Impl

/**
 * Creates, drops and checks the three tables of AppDatabase (schema version 1), as the open
 * delegate that Room generates inside an _Impl does.
 */
class OpenDelegate(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // mapOf keeps insertion order, and IF NOT EXISTS makes a repeat run harmless.
        TABLES.values.forEach { db.execSQL(it) }
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        TABLES.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        // The generated delegate, nested in the _Impl, sets these protected members of
        // RoomDatabase; from this package they are reached by reflection.
        val room = RoomDatabase::class.java
        // The database is stored before the tracker starts. If Room renames either member, a
        // reflection exception is thrown here on every open.
        room.getDeclaredField("mDatabase").apply { isAccessible = true }.set(database, db)
        room.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase::class.java)
            .apply { isAccessible = true }.invoke(database, db)
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for ((table, sql) in TABLES) {
            // Only column names are compared. The text after the first parenthesis is split on
            // commas, and each piece's first word is kept without backticks. For CachedData this
            // gives id, data and PRIMARY; PRIMARY is dropped, leaving {id, data}.
            val expected = sql.substringAfter('(').split(',').map { it.trim().substringBefore(' ').trim('`') }.filter { it != "PRIMARY" }.toSet()
            val found = TableInfo.read(db, table).columns.keys
            if (found != expected) {
                // Stops at the first table whose column names differ.
                return RoomOpenHelper.ValidationResult(false, "$table(AppDatabase).\n Expected:\n$expected\n Found:\n$found")
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    companion object {
        /**
         * Keep this in step with the Delegate(1) version and with AnimationDao's COLUMNS.
         */
        val TABLES = mapOf(
            "AnimationData" to "CREATE TABLE IF NOT EXISTS `AnimationData` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, " +
                "`name` TEXT NOT NULL, `description` TEXT, `gifUrl` TEXT NOT NULL, `lottieUrl` TEXT NOT NULL, `bgColor` TEXT, " +
                "`isFavourite` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `downloads` INTEGER NOT NULL, " +
                "`publishedAt` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `jsonUrl` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CachedData" to "CREATE TABLE IF NOT EXISTS `CachedData` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "FavouriteAnimation" to "CREATE TABLE IF NOT EXISTS `FavouriteAnimation` (`id` INTEGER NOT NULL, " +
                "`animationId` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
    }
}
