// Stand-in for a renamed piece of DivKit (not served here). A parsed expression, evaluated by a resolver.
package evaluation

import expressions.ExpressionResolver

interface Evaluable {
    fun evaluate(resolver: ExpressionResolver): Any?
}
