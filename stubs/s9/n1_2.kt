// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package s9

object n1_2 {
    /** Every descriptor of a member scope (the filters are left at "all"). */
    @JvmStatic
    fun j(scope: Any?, filter: Any?, mask: Int): Collection<Any?> = (scope as ek.n_2).contributedDescriptors()
}
