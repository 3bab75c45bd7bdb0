// Stand-in for androidx.fragment's animation info of a special effect (internal to the library):
// its operation and the controller that completes the effect.
package androidx.fragment.app

class d_2(@JvmField val operation: Operation) {
    class Operation(@JvmField val controller: Controller)

    fun interface Controller {
        fun complete(info: d_2)
    }
}
