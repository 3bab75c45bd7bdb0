// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package evaluation

abstract class ExpressionFunction {
    open val name: String get() = javaClass.simpleName
}
