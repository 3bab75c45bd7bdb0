// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package ee

/** Wraps a value (a). */
class b_2(@JvmField val a: Any?)
