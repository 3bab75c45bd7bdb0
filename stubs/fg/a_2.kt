// Stand-in for a renamed DivKit internal that the bundled fragments use (not served under this name): called members only.
package fg

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper

/** The open helper of a storage's database. */
abstract class a_2(context: Context, name: String?, version: Int) : SQLiteOpenHelper(context, name, null, version)
