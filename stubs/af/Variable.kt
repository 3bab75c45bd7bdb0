// Stand-in for a renamed piece of DivKit (not served here). A variable: its name and the observers of its changes.
package af

abstract class Variable(val name: String) {
    val observers = ArrayList<(Variable) -> Unit>()

    fun notifyChanged(variable: Variable) {
        observers.toList().forEach { it(variable) }
    }
}
