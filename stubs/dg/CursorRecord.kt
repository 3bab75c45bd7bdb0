// Stand-in for a renamed cursor record of a bundled library (not identified or served): the
// current row of a cursor, read through a reader, until released.
package dg

import android.database.Cursor

class CursorRecord(val reader: RecordReader, val cursor: Cursor) {
    var released = false

    val id: String?
        get() = cursor.getString(cursor.getColumnIndexOrThrow(reader.idColumn))
}
