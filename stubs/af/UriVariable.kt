// Stand-in for a renamed piece of DivKit (not served here). A variable that holds one value.
package af

class UriVariable(name: String, var value: android.net.Uri) : Variable(name) {
    fun setUri(newValue: android.net.Uri) {
        if (value != newValue) {
            value = newValue
            notifyChanged(this)
        }
    }
}
