// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package core

interface DivActionBinder {
    fun show(target: divview.DivView, item: Any?, extra: Nothing?)
}
