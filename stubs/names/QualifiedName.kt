// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A fully qualified name.
package names

data class QualifiedName(val name: String) {
    fun asString(): String = name
}
