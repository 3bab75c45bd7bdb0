// Stand-in for a renamed content provider query interface of the bundled androidx core code (its
// renamed form is not served here).
package provider

import android.database.Cursor
import android.net.Uri

interface ContentQuery {
    fun queryProvider(uri: Uri, projection: Array<String?>?, selectionArg: Array<String>?): Cursor?

    fun close()
}
