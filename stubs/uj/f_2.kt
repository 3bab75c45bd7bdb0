// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package uj

/** A name; h makes one from its text and e gives the text back. */
data class f_2(private val text: String) {
    fun e(): String = text

    companion object {
        @JvmStatic
        fun h(text: String): f_2 = f_2(text)
    }
}
