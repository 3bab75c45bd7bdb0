// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package th

object e0_2 {
    /** The empty list. */
    @JvmField
    val b: List<Nothing> = emptyList()
}
