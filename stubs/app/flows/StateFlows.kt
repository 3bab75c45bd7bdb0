// Stand-in for the renamed MutableStateFlow factory of the bundled coroutines code.
package app.flows

object StateFlows {
    @JvmStatic
    fun create(initial: Any?): MutableFlow = MutableFlow(initial)
}
