// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package c2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The framework open helper behind a configured database; the callback creates and upgrades the schema. */
class h_2(context: Context, name: String?, @JvmField val a: d_2, @JvmField val b: Any?, @JvmField val c: Boolean) :
    SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        a.a = db
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        a.a = db
    }
}
