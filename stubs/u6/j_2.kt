// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package u6

object j_2 {
    /** The value of a value computed on first use. */
    @JvmStatic
    fun y(value: Any?, property: Any?): Any? = (value as Lazy<*>).value
}
