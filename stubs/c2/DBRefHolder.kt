// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package c2

/** Holds the database that a helper opened, once it is open. */
class DBRefHolder {
    @JvmField
    var db: android.database.sqlite.SQLiteDatabase? = null
}
