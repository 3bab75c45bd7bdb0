// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ek

/** A scope (b) seen through a substitution; h substitutes descriptors. */
abstract class s_2(@JvmField val b: n_2) {
    abstract fun h(descriptors: Collection<Any?>): Any?
}
