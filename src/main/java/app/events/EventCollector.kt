@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events

import androidx.appcompat.widget.b4_2
import androidx.datastore.preferences.core.Preferences
import gate.EventGate
import messages.Message
import session.SessionId
import app.core.SessionKeys
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.reflect.KClass

class EventCollector(
  val kind: Int,
  val collector: Any,
  val param: Any,
) : FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    when (kind) {
      // forwards only events of exactly the given class
      0 -> {
        if (value::class == param as KClass<*>) {
          (collector as FlowCollector<Any>).emit(value)
        }
      }
      // remembers a failure thrown downstream before rethrowing it
      1 -> {
        try {
          (collector as FlowCollector<Any>).emit(value)
        } catch (t: Throwable) {
          (param as Ref.ObjectRef<Throwable>).element = t
          // Rethrown so upstream still sees the downstream failure after it is recorded.
          throw t
        }
      }
      // stores the first value matching the predicate and aborts the flow
      2 -> {
        if ((collector as suspend (Any) -> Boolean).invoke(value)) {
          (param as Ref.ObjectRef<Any>).element = value
          // Throwing ends upstream collection early; the exception carries this collector so the
          // caller can recognise its own abort.
          throw AbortFlowException(this)
        }
      }
      // Here the value is a subscriber count.
      3 -> emitOnce((value as Number).toInt())
      // forwards messages addressed to this id or to nobody in particular
      4 -> {
        // The UUID is compared in its string form, so message ids must use that same text.
        if ((value as Message).id == ((param as b4_2).c as UUID).toString() || value.id == null) {
          (collector as FlowCollector<Any>).emit(value)
        }
      }
      5 -> {
        // The gate is checked per value, so closing it drops later events without cancelling
        // collection.
        if (!(param as EventGate).closed) {
          (collector as FlowCollector<Any>).emit(value)
        }
      }
      else -> {
        // If the session id key is absent, the cast to String throws.
        val sessionId = SessionId((value as Preferences)[SessionKeys.sessionIdKey] as String)
        (collector as FlowCollector<Any>).emit(sessionId)
      }
    }
  }

  // Sends START once, as soon as there is at least one subscriber.
  suspend fun emitOnce(subscriberCount: Int) {
    // The flag makes repeated positive counts harmless, and a count of zero or less sends nothing.
    if (subscriberCount <= 0 || (param as Ref.BooleanRef).element) return
    (param as Ref.BooleanRef).element = true
    (collector as FlowCollector<Any>).emit(SharingCommand.START)
  }

  /**
   * Binds kind 3, whose emit handles subscriber counts.
   */
  constructor(started: Ref.BooleanRef, collector: FlowCollector<Any>) : this(
      3,
      collector,
      started,
  )
}
