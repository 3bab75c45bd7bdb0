// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package th

object s_2 {
    /** The built list. */
    @JvmStatic
    fun a(builder: List<*>): List<*> = builder.toList()
}
