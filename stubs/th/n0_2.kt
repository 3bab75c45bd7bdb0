// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package th

object n0_2 {
    /** The empty map. */
    @JvmStatic
    fun e(): Map<Any?, Any?> = emptyMap()
}
