// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package core

fun interface ValueUpdater {
    fun onValueChanged(value: Any?)
}
