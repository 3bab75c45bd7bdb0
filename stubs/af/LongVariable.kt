// Stand-in for a renamed piece of DivKit (not served here). A variable that holds one value.
package af

class LongVariable(name: String, var longValue: Long = 0L) : Variable(name)
