// Stand-in for the renamed boxed kotlin.Result of the bundled serialization cache: a value or a
// kotlin.Result failure.
package app.core

class Outcome<T>(val value: Any?)
