// Stand-in for a renamed DivKit internal that the bundled fragments use (not served under this name): called members only.
package fg

/** A storage that opens its database once: shared (a), helper (b), opener (c), lock (d); e takes the opened database. */
abstract class e_2(@JvmField val a: Boolean, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any) {
    abstract fun e(database: Any?): Any?

    /** What holds a storage (c). */
    class Owner(@JvmField val c: Any?)
}
