// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The type deserializer and its context: the name tables, the components and the type table.
package app.descriptors

class TypeResolver(val context: Context) {
    class Context(val nameTable: Any?, val components: Any?, val typeTable: Any?)
}
