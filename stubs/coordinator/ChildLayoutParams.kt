// The fragments' name for the served class androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (a name only, not a copy).
package coordinator

typealias ChildLayoutParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
