// Stand-in for a renamed piece of DivKit (not served here). A variable that holds one value.
package af

class DoubleVariable(name: String, var doubleValue: Double = 0.0) : Variable(name)
