// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ej

/** Nullability annotation settings: global level (a), migration level (b) and the levels of given annotations (c). */
class x_2(@JvmField val a: d0_2, @JvmField val b: d0_2?, @JvmField val c: Map<Any?, Any?>)
