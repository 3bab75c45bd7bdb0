// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ij

/** The properties whose values a package fragment computes on first use. */
object r_2 {
    @JvmField
    val o: Array<Any?> = arrayOfNulls(1)
}
