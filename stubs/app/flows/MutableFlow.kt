// Stand-in for the renamed state flow of the bundled coroutines code: hands on to the real
// kotlinx MutableStateFlow. An expected value of null sets unconditionally.
package app.flows

import kotlinx.coroutines.flow.MutableStateFlow

class MutableFlow(initial: Any?) {
    val flow = MutableStateFlow(initial)
    val value: Any? get() = flow.value

    fun update(expected: Any?, value: Any?) {
        if (expected == null) flow.value = value else flow.compareAndSet(expected, value)
    }
}
