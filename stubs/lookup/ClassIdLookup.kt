// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). Reads a class id from the name tables.
package lookup

import metadata.NameTable
import names.ClassIdentifier

object ClassIdLookup {
    @JvmStatic
    fun getClassId(nameTable: NameTable, index: Int): ClassIdentifier = nameTable.getClassId(index)
}
