// Stand-in for a renamed piece of DivKit (not served here). The expression resolver under a second renamed name; one interface serves all three.
package app.dispatch2

typealias ExpressionResolver = expressions.ExpressionResolver
