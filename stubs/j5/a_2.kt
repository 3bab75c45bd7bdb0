// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package j5

/** A pool's factory: creates a new object. */
interface a_2 {
    fun e(): Any
}
