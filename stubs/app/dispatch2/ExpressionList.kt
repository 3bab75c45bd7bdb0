// Stand-in for a renamed piece of DivKit (not served here). A list of expressions, evaluated together.
package app.dispatch2

import evaluation.Evaluable

class ExpressionList(val items: List<Evaluable>) {
    fun evaluateAll(resolver: ExpressionResolver): List<Any?> = items.map { it.evaluate(resolver) }
}
