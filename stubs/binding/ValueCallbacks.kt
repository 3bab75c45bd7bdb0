// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package binding

interface ValueCallbacks {
    fun onValueChanged(value: Any?)
    fun setValueUpdater(valueUpdater: core.ValueUpdater)
}
