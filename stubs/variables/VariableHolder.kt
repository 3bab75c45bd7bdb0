// Stand-in for a renamed piece of DivKit (not served here). A variable holder with its change observers.
package variables

import core.CallbackList

class VariableHolder {
    val changeObservers = CallbackList()
}
