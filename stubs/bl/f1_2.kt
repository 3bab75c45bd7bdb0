// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package bl

/** Unwraps a value that a coroutine hands back. */
object f1_2 {
    @JvmStatic
    fun c(value: Any?): Any? = value
}
