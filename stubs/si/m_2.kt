// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package si

object m_2 {
    /** The full name of the Retention annotation. */
    @JvmField
    val v = "kotlin.annotation.Retention"
}
