// Stand-in for a renamed piece of DivKit (not served here). A variable that holds one value.
package af

class BooleanVariable(name: String, var boolValue: Boolean = false) : Variable(name)
