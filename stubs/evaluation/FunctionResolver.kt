// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package evaluation

interface FunctionResolver {
    fun getFunction(name: String, args: ArrayList<Any?>): ExpressionFunction
}
