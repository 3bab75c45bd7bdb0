// Stand-in for a renamed DivKit internal that the bundled fragments use (not served under this name): called members only.
package zf

/** Collects the errors of a storage. */
class d_2 {
    @JvmField
    val errors = ArrayList<Throwable>()

    fun F(error: Throwable) {
        errors.add(error)
    }
}
