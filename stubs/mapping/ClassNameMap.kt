// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The map of Kotlin's mutable collection classes to their read-only ones.
package mapping

import names.QualifiedName

object ClassNameMap {
    @JvmField
    val mutableToReadOnly: Map<QualifiedName, QualifiedName> =
        listOf("Iterable", "Iterator", "ListIterator", "Collection", "List", "Set", "Map").associate {
            QualifiedName("kotlin.collections.Mutable$it") to QualifiedName("kotlin.collections.$it")
        } + (QualifiedName("kotlin.collections.MutableMap.MutableEntry") to QualifiedName("kotlin.collections.Map.Entry"))
}
