// Stand-in for a renamed kotlinx.serialization internal that the bundled fragments use (not served under this name): called members only.
package al

/** A merged lambda: its target (a) and kind (b). */
class p_2(@JvmField val a: Any?, @JvmField val b: Int)
