/*
 * Carries SQL text as a SupportSQLiteQuery; bindTo binds nothing, whatever argCount says.
 */
package query

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/** A query with its SQL and the number of its arguments, none of which are bound here. */
class SqlQuery(override val sql: String, override val argCount: Int) : SupportSQLiteQuery {
    override fun bindTo(statement: SupportSQLiteProgram) {}
}
