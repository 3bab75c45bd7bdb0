// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package th

object y_2 {
    /** Adds every item to target. */
    @JvmStatic
    fun o(items: Iterable<*>, target: MutableCollection<Any?>): Boolean = target.addAll(items)
}
