// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package fj

/** A Java retention annotation and its argument (d). */
class j_2(@JvmField val d: Any?)
