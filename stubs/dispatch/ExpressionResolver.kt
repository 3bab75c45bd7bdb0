// Stand-in for DivKit's expression resolver (DivKit is not served here); only handed on.
package dispatch

interface ExpressionResolver
