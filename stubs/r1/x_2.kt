// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package r1

/** A navigation destination. */
open class x_2
