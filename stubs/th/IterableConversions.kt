// Stand-in for the renamed toSet of the bundled Kotlin code: hands on to kotlin's toSet.
package th

object IterableConversions {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
