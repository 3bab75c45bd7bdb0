// Stand-in for a renamed kotlinx.serialization internal that the bundled fragments use (not served under this name): called members only.
package w8

object a_2 {
    /** A descriptor of this name and kind; the element builder (builder) adds nothing here. */
    @JvmStatic
    fun d(name: String, kind: kl.c_2, typeParameters: Array<kl.g_2>, builder: Any?): kl.g_2 = object : kl.g_2 {
        override val serialName: String = name
    }
}
