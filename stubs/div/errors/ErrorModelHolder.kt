// Stand-in for a renamed piece of DivKit (not served here). The holder of the error model: its collectors, its observer and the subscription
// of the current binding.
package div.errors

class ErrorModelHolder(val model: Model) {
    class Model(@JvmField val collectors: ErrorCollectorRegistry, @JvmField val errorObserver: Any?) {
        @JvmField
        var subscription: Any? = null
    }
}
