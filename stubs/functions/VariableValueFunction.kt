// Stand-in for DivKit's variable expression functions (DivKit is not served here): one class, the kind picks the function.
package functions

class VariableValueFunction(val variableProvider: variables.VariableProvider, val kind: Int) : evaluation.ExpressionFunction()
