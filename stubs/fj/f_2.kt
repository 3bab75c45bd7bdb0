// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package fj

/** Java annotation targets and retentions mapped to Kotlin ones. */
object f_2 {
    @JvmField
    val b: Map<String, wi.m_2> = mapOf("RUNTIME" to wi.m_2.RUNTIME, "CLASS" to wi.m_2.BINARY, "SOURCE" to wi.m_2.SOURCE)

    /** The Kotlin targets of the enum arguments in [arguments]. */
    @JvmStatic
    fun a(arguments: List<*>): List<String> = arguments.mapNotNull { (it as? bj.s_2)?.b?.name }
}
