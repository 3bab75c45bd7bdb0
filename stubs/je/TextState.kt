// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package je

class TextState(private val value: CharSequence, val selection: Int) {
    fun text(): CharSequence = value
}
