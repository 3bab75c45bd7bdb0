// Stand-in for a renamed piece of DivKit (not served here). A variable that holds one value.
package af

class DictVariable(name: String, var value: org.json.JSONObject) : Variable(name) {
    fun setDict(newValue: org.json.JSONObject) {
        if (value != newValue) {
            value = newValue
            notifyChanged(this)
        }
    }
}
