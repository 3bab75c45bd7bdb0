// Stand-in for a renamed registry of a bundled library (not identified or served): ids by key,
// entries by id and callbacks by id.
package registry

class KeyRegistry {
    val idsByKey = LinkedHashMap<Any?, Any?>()
    val cachedEntries = LinkedHashMap<Any?, Any?>()
    val callbacksById = LinkedHashMap<Any?, Any?>()
}
