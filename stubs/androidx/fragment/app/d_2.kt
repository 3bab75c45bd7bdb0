// Stand-in for androidx.fragment's animation info of a special effect (internal to the library):
// its operation (c) and the controller (a_5) that completes the effect.
package androidx.fragment.app

class d_2(@JvmField val c: Operation) {
    class Operation(@JvmField val a_5: Controller)

    fun interface Controller {
        fun c(info: d_2)
    }
}
