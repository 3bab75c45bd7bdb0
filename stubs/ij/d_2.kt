// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ij

/** A Java package's scope: its context (b), whose c holds the components, and its package fragment (c). */
class d_2(@JvmField val b: Context, @JvmField val c: Fragment) {
    class Context(@JvmField val c: Any?)

    /** The fragment's binary classes, computed on first use (k). */
    class Fragment(@JvmField val k: Any?)
}
