// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package kg

interface ValueCase {
    val valueExpression: expressions.Expression<*>
}
