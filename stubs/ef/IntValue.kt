// Stand-in for a renamed boxed integer of DivKit's expression values (DivKit is not served here).
package ef

@JvmInline
value class IntValue(val value: Int)
