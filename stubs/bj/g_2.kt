// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package bj

/** An array annotation argument; a gives its elements. */
class g_2(private val elements: List<Any?>) {
    fun a(): List<Any?> = elements
}
