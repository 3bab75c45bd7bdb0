// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package yi

object EnumEntryClassDescriptor {
    @JvmStatic fun create(storageManager: Any?, owner: Any?, name: names.Name, memberNames: storage.LazyValue, annotations: Any?, source: Any?): Any? = null
}
