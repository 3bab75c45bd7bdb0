// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package l0

/** Marks a text sequence. */
interface g_2 : CharSequence
