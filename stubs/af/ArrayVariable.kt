// Stand-in for a renamed piece of DivKit (not served here). A variable that holds one value.
package af

class ArrayVariable(name: String, var value: org.json.JSONArray) : Variable(name) {
    fun setArray(newValue: org.json.JSONArray) {
        if (value != newValue) {
            value = newValue
            notifyChanged(this)
        }
    }
}
