// Stand-in for a renamed cursor holder of a bundled library (not identified or served).
package fg

import android.database.Cursor

interface CursorHolder {
    fun getCursor(): Cursor
}
