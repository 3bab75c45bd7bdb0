// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package hk

/** The class ids that are never deserialized from a package fragment. */
object h_2 {
    @JvmField
    val c: Set<Any?> = emptySet()
}
