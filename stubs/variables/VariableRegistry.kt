// Stand-in for a renamed piece of DivKit (not served here). A variable registry with its change observers.
package variables

import core.CallbackList

class VariableRegistry {
    val changeObservers = CallbackList()
}
