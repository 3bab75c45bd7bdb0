// Stand-in for one of DivKit's built-in expression functions (DivKit is not served here).
package functions

object BuiltinFunction10 : evaluation.ExpressionFunction()
