// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package p4

/** A pool's resetter: clears an object before it is reused. */
interface a_2 {
    fun f(value: Any?)
}
