// Stand-in for a renamed piece of DivKit (not served here). The expression resolver under a third renamed name; one interface serves all three.
package dispatch

typealias ExpressionResolver = expressions.ExpressionResolver
