// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The string and name tables of class metadata. Called members only.
package app.metadata

import names.ClassIdentifier

interface NameResolver {
    fun getClassId(index: Int): ClassIdentifier
}
