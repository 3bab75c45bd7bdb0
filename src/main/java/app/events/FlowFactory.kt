/*
 * Supplies the bus's lazy stores: kind 0 builds a shared flow, and any other kind,
 * retainedSupplier included, builds a new concurrent map.
 */
package app.events


import kotlin.jvm.internal.Lambda
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

class FlowFactory(
  val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
  override fun invoke(): Any {
    return when (kind) {
      // The unbounded extra buffer means tryEmit never fails for lack of space.
      0 -> MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)
      else -> ConcurrentHashMap<Any, Any>()
    }
  }

  companion object {
    @JvmField val sharedFlowSupplier = FlowFactory(0)
    @JvmField val cacheSupplier = FlowFactory(1)
    @JvmField val retainedSupplier = FlowFactory(2)
  }
}
