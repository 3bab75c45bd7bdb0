// Stand-in for DivKit's expression (DivKit is not served here): a value worked out against a
// resolver; a constant gives its value. Called members only.
package expressions

open class Expression<T>(private val constant: T) {
    open fun evaluate(resolver: ExpressionResolver): T = constant
}
