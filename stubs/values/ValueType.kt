// Stand-in for DivKit's type helper interface (DivKit is not served here). Called members only.
package values

interface ValueType {
    fun getUri(): Any?

    fun isUriValue(value: Any): Boolean
}
