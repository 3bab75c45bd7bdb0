// Stand-in for a renamed piece of DivKit (not served here). A list of callbacks or observers.
package core

class CallbackList {
    val items = ArrayList<Any?>()
}
