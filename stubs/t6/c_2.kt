// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package t6

object c_2 {
    /** The scopes as a read-only list. */
    @JvmStatic
    fun v(scopes: List<*>): List<Any?> = scopes.toList()
}
