// Stand-in for a renamed lambda of the bundled androidx code: sets each value it gets on the
// mediator (kind 2).
package al

import androidx.lifecycle.MediatorLiveData

class ValueForwarder(val mediator: MediatorLiveData<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        mediator.value = value
    }
}
