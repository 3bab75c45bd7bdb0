// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package t3

/** A marker type with no members of its own. */
interface j_2
