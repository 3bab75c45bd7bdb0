/*
 * Maps AnimationData objects to and from the table through Room's open database. Each write
 * compiles one statement and runs it inside a transaction. Reads run a query and turn each cursor
 * row into an object with readRow, which looks columns up by name.
 */
package dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.brisaza.screenereffect.models.AnimationData

/**
 * Reads and writes the AnimationData table, in the shape of the DAO code that Room generates.
 */
class AnimationDao(val database: RoomDatabase) {

    /**
     * Stores a row fetched from the server. A row that is already stored keeps its isFavourite.
     */
    fun insert(data: AnimationData) = write(
        "INSERT OR REPLACE INTO AnimationData ($COLUMNS) VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, " +
            "COALESCE((SELECT isFavourite FROM AnimationData WHERE id = ?1), ?8), ?9, ?10, ?11, ?12, ?13)", data
    )

    /**
     * Stores the whole row as given, isFavourite included.
     */
    fun update(data: AnimationData) = write(
        "INSERT OR REPLACE INTO AnimationData ($COLUMNS) VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12, ?13)", data
    )

    /**
     * Columns are found by name, so SELECT * works in any column order; the result is null when no
     * row has the id.
     */
    fun findById(id: Long): AnimationData? =
        read(SimpleSQLiteQuery("SELECT * FROM AnimationData WHERE id = ?", arrayOf(id))).firstOrNull()

    fun read(statement: SupportSQLiteQuery): List<AnimationData> {
        // Passing false and null means the cursor is not copied and no cancellation signal is
        // used.
        val cursor = query(database, statement, false, null)
        try {
            val list = ArrayList<AnimationData>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(readRow(cursor))
            }
            return list
        } finally {
            cursor.close()
        }
    }

    /** The row under the cursor; the paged sources read their rows with it too. */
    fun readRow(cursor: Cursor): AnimationData {
        // getColumnIndexOrThrow throws IllegalArgumentException for an absent column; the nullable
        // description and bgColor come back as null.
        fun text(column: String) = cursor.getString(getColumnIndexOrThrow(cursor, column))
        return AnimationData(
            id = cursor.getLong(getColumnIndexOrThrow(cursor, "id")),
            title = text("title"),
            name = text("name"),
            description = text("description"),
            gifUrl = text("gifUrl"),
            lottieUrl = text("lottieUrl"),
            bgColor = text("bgColor"),
            isFavourite = cursor.getInt(getColumnIndexOrThrow(cursor, "isFavourite")) != 0,
            createdAt = text("createdAt"),
            downloads = cursor.getInt(getColumnIndexOrThrow(cursor, "downloads")),
            publishedAt = text("publishedAt"),
            imageUrl = text("imageUrl"),
            jsonUrl = text("jsonUrl")
        )
    }

    /**
     * insert and update share this binder, and both fill all 13 indices in COLUMNS order. In
     * insert's SQL, ?8 is only a fallback. For a stored id 7 marked favourite, the subquery yields
     * 1, so a server copy with false still stores 1. For a new id the subquery is null and ?8 is
     * kept.
     */
    private fun write(sql: String, data: AnimationData) {
        database.assertNotSuspendingTransaction()
        val statement = database.compileStatement(sql)
        statement.bindLong(1, data.id)
        statement.bindString(2, data.title)
        statement.bindString(3, data.name)
        // Only the nullable columns get bindNull; binding a null through bindString throws.
        if (data.description == null) statement.bindNull(4) else statement.bindString(4, data.description)
        statement.bindString(5, data.gifUrl)
        statement.bindString(6, data.lottieUrl)
        if (data.bgColor == null) statement.bindNull(7) else statement.bindString(7, data.bgColor)
        // Stored as 1 or 0; readRow turns any nonzero value back into true.
        statement.bindLong(8, if (data.isFavourite) 1L else 0L)
        statement.bindString(9, data.createdAt)
        statement.bindLong(10, data.downloads.toLong())
        statement.bindString(11, data.publishedAt)
        statement.bindString(12, data.imageUrl)
        statement.bindString(13, data.jsonUrl)
        database.beginTransaction()
        try {
            statement.executeInsert()
            // Marked successful only after the insert returns, so an exception rolls the write
            // back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.close()
        }
    }

    companion object {
        const val COLUMNS = "id, title, name, description, gifUrl, lottieUrl, bgColor, isFavourite, createdAt, " +
            "downloads, publishedAt, imageUrl, jsonUrl"
    }
}
