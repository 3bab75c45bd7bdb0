/*
 * Keeps a lazily created shared flow that carries every event passed to publish, and a concurrent
 * map holding the latest sticky event per class for replay. publish updates the map before
 * emitting, so a replay begun afterwards includes that event.
 */
package app.events

import com.unity3d.scar.adapter.common.ErrorHandler
import com.unity3d.scar.adapter.common.d_2
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.ConcurrentHashMap
import kotlin.Lazy
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class EventBus : d_2 {
  var dispatcher: Any? = null
  val sharedEvents: Any
  var retainedEvents: Any? = null

  val errorReporter: Any

  constructor() {
    dispatcher = Dispatchers.Default
    this.sharedEvents = lazy(FlowFactory.sharedFlowSupplier)
    this.retainedEvents = lazy(FlowFactory.cacheSupplier)
    this.errorReporter = lazy(FlowFactory.retainedSupplier)
  }

  constructor(errorReporter: ErrorHandler) {
    // The same stores as the first constructor, so publish and the replay work on either.
    this.sharedEvents = lazy(FlowFactory.sharedFlowSupplier)
    this.retainedEvents = lazyOf(ConcurrentHashMap<Any, Any>())
    this.errorReporter = errorReporter
  }

  open fun publish(event: Any, sticky: Boolean) {
    // Keyed by runtime class, so a newer sticky event replaces an older one of the same class.
    if (sticky) {
      ((this.retainedEvents as Lazy<*>).value as ConcurrentHashMap<Any, Any?>).put(event.javaClass.kotlin, event)
    }

    ((this.sharedEvents as Lazy<*>).value as MutableSharedFlow<Any>).tryEmit(event)
  }
}
