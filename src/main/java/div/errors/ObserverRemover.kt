/*
 * Closing detaches the stored observer from its owner; kind 0 expects an ErrorCollector and
 * removes the observer from its observers.
 */
package div.errors

import androidx.appcompat.widget.b4_2
import core.Subscription

/**
 * Removes an observer from its owner when closed.
 */
class ObserverRemover(
    val owner: Any,
    val observer: Function<*>,
    val kind: Int,
) : Subscription {
    /**
     * Removing an observer that is already gone leaves the set unchanged.
     */
    override fun close() {
        when(kind) {
            0 -> (owner as ErrorCollector).observers.remove(
                observer as Function2<List<Throwable>, List<Throwable>, Unit>
            )
            else -> ((owner as b4_2).c as LinkedHashSet<Any?>).remove(
                    observer as Function1<*, *>
                )
        }
    }
}
