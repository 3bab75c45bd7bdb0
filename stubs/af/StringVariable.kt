// Stand-in for a renamed piece of DivKit (not served here). A variable that holds one value.
package af

class StringVariable(name: String, var value: String) : Variable(name) {
    fun setFromString(newValue: String) {
        if (value != newValue) {
            value = newValue
            notifyChanged(this)
        }
    }
}
