// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package lk

/** A type: its member scope (A) and its arguments (c). */
abstract class y_2 {
    abstract fun A(): ek.n_2

    abstract fun c(): Any?
}
