// Stand-in for the renamed collectionSizeOrDefault of the bundled Kotlin code (not served here).
package app.lists

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
