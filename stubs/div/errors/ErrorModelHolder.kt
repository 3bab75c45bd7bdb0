// Stand-in for a renamed piece of DivKit (not served here). The holder of the error model: its collectors (b), its observer (h) and the subscription
// of the current binding (g).
package div.errors

class ErrorModelHolder(val model: Model) {
    class Model(@JvmField val b: ErrorCollectorRegistry, @JvmField val h: Any?) {
        @JvmField
        var g: Any? = null
    }
}
