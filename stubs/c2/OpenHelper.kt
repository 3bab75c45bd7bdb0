// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package c2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The framework open helper behind a configured database; the callback creates and upgrades the schema. */
class OpenHelper(context: Context, name: String?, @JvmField val dbRef: DBRefHolder, @JvmField val callback: Any?, @JvmField val allowDataLossOnRecovery: Boolean) :
    SQLiteOpenHelper(context, name, null, 1) {
    /**
     * This only stores db, while androidx.sqlite's OpenHelper also runs the callback's onCreate,
     * so no schema is made here.
     */
    override fun onCreate(db: SQLiteDatabase) {
        dbRef.db = db
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dbRef.db = db
    }
}
