// Stand-in for the renamed Room insertion adapter of the Preference row (its generated DAO is not
// served here): inserts or replaces by key through Room's real EntityInsertionAdapter.
package app.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.entities.Preference

class InsertAdapter(database: RoomDatabase, val kind: Int) : EntityInsertionAdapter<Preference>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Preference) {
        statement.bindString(1, entity.key)
        val value = entity.longValue
        if (value == null) statement.bindNull(2) else statement.bindLong(2, value)
    }
}
