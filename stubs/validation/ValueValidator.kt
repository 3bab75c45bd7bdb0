// Stand-in for a renamed piece of DivKit (not served here). A validator of resolved values.
package validation

fun interface ValueValidator {
    fun isValid(value: Any?): Boolean
}
