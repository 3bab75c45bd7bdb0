// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package lk

/** A type computed on first use (g). */
abstract class y0_2 {
    abstract fun g(): y_2
}
