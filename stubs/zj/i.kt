// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package zj

/** An enum value constant: the enum's class id (a) and the entry's name (b). */
class i(@JvmField val a: uj.b_2, @JvmField val b: uj.f_2)
