// Stand-in for a renamed piece of DivKit (not served here). A variable that holds one value.
package af

class IntVariable(name: String, var intValue: Int = 0) : Variable(name)
