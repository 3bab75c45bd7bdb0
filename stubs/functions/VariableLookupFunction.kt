// Stand-in for DivKit's variable lookup expression function (DivKit is not served here).
package functions

class VariableLookupFunction(val variableProvider: variables.VariableProvider) : evaluation.ExpressionFunction()
