// Stand-in for a renamed DivKit internal that the bundled fragments use (not served under this name): called members only.
package fg

/** Opens a database. */
fun interface c_2 {
    fun e(): Any?
}
