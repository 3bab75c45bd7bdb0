// Stand-in for a renamed DivKit internal that the bundled fragments use (not served under this name): called members only.
package ge

/** A task; c runs it. */
fun interface f_2 {
    fun c()
}
