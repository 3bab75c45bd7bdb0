// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package k0

/** A font's style: its weight (c) and whether it is italic (d). */
class g_2(@JvmField val c: Int, @JvmField val d: Boolean)
