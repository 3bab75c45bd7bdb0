// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package bj

/** An enum annotation argument (b). */
class s_2(@JvmField val b: Enum<*>)
