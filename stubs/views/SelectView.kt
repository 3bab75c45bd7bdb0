// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package views

interface SelectView {
    fun setText(text: CharSequence)
    fun setValueUpdater(valueUpdater: core.ValueUpdater)
}
