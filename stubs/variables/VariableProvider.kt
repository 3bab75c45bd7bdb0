// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package variables

interface VariableProvider {
    fun get(name: String): Any?
}
