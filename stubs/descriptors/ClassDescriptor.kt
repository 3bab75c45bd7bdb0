// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A class declaration with its qualified name.
package descriptors

import names.QualifiedName

interface ClassDescriptor {
    val fqName: QualifiedName

    fun getTypeConstructor(): types.TypeConstructor = throw UnsupportedOperationException("no type constructor for $fqName")
}
