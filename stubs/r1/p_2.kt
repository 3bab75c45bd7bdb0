// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package r1

/** Holds the view-model stores of a navigation graph's back-stack entries. */
open class p_2
