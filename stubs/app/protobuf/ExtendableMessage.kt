// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A metadata message whose extension values are read by key.
package app.protobuf

open class ExtendableMessage {
    val extensions = HashMap<ExtensionKey, Any?>()

    /**
     * An absent extension gives null here, where the protobuf library returns the extension's
     * default value.
     */
    fun getExtension(key: ExtensionKey?): Any? = extensions[key]
}
