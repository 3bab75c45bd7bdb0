// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package hj

/** The components of a Java resolver: d makes the member scope of a package part. */
class a_2(@JvmField val d: Resolver) {
    fun interface Resolver {
        fun a(fragment: Any?, part: aj.b_2): jk.p_2?
    }
}
