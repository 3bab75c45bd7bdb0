// Stand-in for a renamed piece of DivKit (not served here). The callback of a subscribed expression.
package expressions

fun interface ExpressionCallback {
    fun onChanged()
}
