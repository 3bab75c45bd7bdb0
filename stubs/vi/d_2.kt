// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package vi

/** A callable member, with its name. */
interface d_2 {
    val name: uj.f_2
}
