// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package fj

/** The value names of the Target (b) and Retention (c) annotations. */
object d_2 {
    @JvmField
    val b = uj.f_2.h("allowedTargets")

    @JvmField
    val c = uj.f_2.h("value")
}
