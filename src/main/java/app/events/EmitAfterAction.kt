/*
 * Runs the action on the stored value, ignores its result, then emits Unit.
 */
package app.events

import kotlinx.coroutines.flow.FlowCollector

class EmitAfterAction(
  val value: Any,
  val action: suspend (Any) -> Any?,
) {
  suspend fun emitAfter(collector: FlowCollector<Any>) {
    action.invoke(value)
    collector.emit(Unit)
  }
}
