// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ek

/** Collects the fake overrides of a scope's members into result. */
class g_2(@JvmField val result: ArrayList<Any?>, @JvmField val scope: h_2) {
    fun a(member: Any?) {
        result.add(member)
    }
}
