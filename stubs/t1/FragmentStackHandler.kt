// Stand-in for a renamed fragment navigator of the bundled navigation code (its renamed form is
// not served here): its pending operations and the factory of its entries' view observers.
package t1

class FragmentStackHandler(val viewObserverFactory: (Any?) -> Any?) {
    val pendingOps = ArrayList<Any?>()
}
