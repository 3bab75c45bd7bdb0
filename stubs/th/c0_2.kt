// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package th

object c0_2 {
    /** The items of a, then those of b. */
    @JvmStatic
    fun V(a: Iterable<*>, b: Iterable<*>): List<Any?> = a.toList() + b

    /** The last n items. */
    @JvmStatic
    fun e0(items: List<*>, n: Int): List<Any?> = items.takeLast(n)
}
