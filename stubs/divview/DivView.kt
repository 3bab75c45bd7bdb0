// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package divview

interface DivView {
    fun switchToState(path: statepath.StatePath, temporary: Boolean)
}
