/*
 * Replays an EventBus's retained events, one per class and in no defined order, by collecting the
 * map's current values as a flow into the given collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events

import kotlin.Lazy
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.ThrowingCollector

class RetainedEventsEmitter(
  val owner: EventBus,
) {
  val replayRetained: Boolean = true

  suspend fun emitRetained(collector: FlowCollector<Any>) {
    if (replayRetained) {
      val result = ((owner.retainedEvents as Lazy<ConcurrentHashMap<*, *>>).value.values as Iterable<Any>).asFlow()
      // A ThrowingCollector's stored exception is rethrown instead of emitting anything.
      if (collector is ThrowingCollector) {
        throw collector.e
      }
      result.collect(collector)
    }
  }
}
