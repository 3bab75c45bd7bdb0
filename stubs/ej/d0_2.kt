// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ej

/** A report level with its description (b). */
class d0_2(@JvmField val b: String)
