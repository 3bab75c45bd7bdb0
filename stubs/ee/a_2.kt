// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package ee

/** Holds a value (a) that c hands out. */
class a_2(@JvmField val a: Any?) {
    companion object {
        @JvmStatic
        fun c(holder: a_2): Any? = holder.a
    }
}
