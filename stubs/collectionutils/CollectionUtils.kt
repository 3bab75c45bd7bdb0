// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package collectionutils

object CollectionUtils {
    @JvmStatic fun compact(list: ArrayList<*>): List<*> = when (list.size) { 0 -> emptyList<Any?>(); 1 -> listOf(list[0]); else -> list.apply { trimToSize() } }
}
