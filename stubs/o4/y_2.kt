// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package o4

/** A plain object that a pool's factory creates. */
class y_2
