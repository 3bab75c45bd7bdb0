/*
 * Wraps a source flow, and kind picks the handling: 0, 2 and 3 filter through EventCollector kinds
 * 0, 4 and 5, any other kind maps through kind 6, and 1 handles upstream failures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

class FilteredFlow(
  val source: Flow<Any>,
  val param: Any,
  val kind: Int,
) : Flow<Any> {
  override suspend fun collect(collector: FlowCollector<Any>) {
    when (kind) {
      0 -> {
        val classFilter = EventCollector(0, collector, param)
        source.collect(classFilter)
      }
      1 -> {
        val err = source.catchImpl(collector)
        // catchImpl returns the exception thrown upstream, or null on normal completion; the
        // handler then runs with the same downstream collector.
        if (err != null) {
          (param as suspend FlowCollector<Any>.(Throwable) -> Unit).invoke(collector, err)
        }
      }
      2 -> {
        val idFilter = EventCollector(4, collector, param)
        source.collect(idFilter)
      }
      3 -> {
        val gateFilter = EventCollector(5, collector, param)
        source.collect(gateFilter)
      }
      else -> {
        val sessionMapper = EventCollector(6, collector, param)
        source.collect(sessionMapper)
      }
    }
  }
}
