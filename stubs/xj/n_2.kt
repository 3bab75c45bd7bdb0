// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package xj

/** Overriding rules: inherited members that no declared function overrides become fake overrides. */
class n_2 {
    fun h(name: uj.f_2, inherited: Collection<vi.d_2>, declared: Collection<*>, owner: Any?, strategy: ek.g_2) {
        for (member in inherited) {
            if (declared.none { it == member }) {
                strategy.a(member)
            }
        }
    }

    companion object {
        @JvmField
        val d = n_2()
    }
}
