// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package th

object m0_2 {
    /** A map of one pair. */
    @JvmStatic
    fun c(pair: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(pair)
}
