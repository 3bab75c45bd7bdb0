// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// Checks that a binding gave a value.
package util

object ValueChecks {
    @JvmStatic
    fun check(value: Any?) {
        requireNotNull(value)
    }
}
