// Stand-in for DivKit's expression resolver (DivKit is not served here): the type that expressions
// are evaluated against. Called members only.
package expressions

interface ExpressionResolver
