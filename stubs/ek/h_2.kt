// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ek

/** A scope of given functions (h) in a class (b). */
abstract class h_2(@JvmField val b: Owner) {
    abstract fun h(): List<Any?>

    /** The class: its type constructor (o), whose f gives the supertypes. */
    interface Owner {
        fun o(): TypeConstructor
    }

    interface TypeConstructor {
        fun f(): Any?
    }
}
