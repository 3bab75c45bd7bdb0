// Stand-in for a renamed name list of a library that the app bundled (not served here). Empty
// until a caller adds names.
package filters

object FilteredNames {
    @JvmField
    val names: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}
