// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A declaration's name.
package app.names

class Identifier(val name: String) {
    fun asString(): String = name
}
