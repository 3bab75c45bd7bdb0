// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package views

open class InputView(context: android.content.Context) : androidx.appcompat.widget.AppCompatEditText(context) {
    private var valueUpdater: core.ValueUpdater? = null

    fun setValueUpdater(valueUpdater: core.ValueUpdater) {
        this.valueUpdater = valueUpdater
    }
}
