/*
 * Tests EventBus through a local subscribe helper that rebuilds a subscription: retained events
 * are emitted on start, then live events come from the shared flow, filtered by class. The tests
 * cover replay of the latest retained event, live delivery past the class filter, the catch path
 * of a failing flow, and a bus built with an error handler.
 */
package app.events

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The bus as Broker joins it: a subscription is the shared flow, started by replaying the retained
 * events, filtered to one event class; a subscriber's failure is caught and handed on as a
 * SubscriberErrorEvent.
 */
class EventBusTest {

    private data class Started(val id: Int)
    private data class Stopped(val id: Int)

    private fun EventBus.subscribe(eventClass: Any): Flow<Any> {
        /**
         * sharedEvents is a Lazy holding the MutableSharedFlow; reading value creates the flow if
         * nothing has yet.
         */
        val shared = (sharedEvents as Lazy<*>).value as MutableSharedFlow<Any>
        /**
         * The last argument sets what FilteredFlow's second argument is: an event class here, a
         * catch handler in the test below.
         */
        return FilteredFlow(shared.onStart { RetainedEventsEmitter(this@subscribe).emitRetained(this) }, eventClass, 0)
    }

    @Test
    fun retainedEventsReplayToLateSubscribersAndOthersPassTheClassFilter() = runBlocking {
        val bus = object : EventBus() {}
        // The second argument of publish marks an event for retention.
        bus.publish(Started(1), true)
        bus.publish(Stopped(1), false)

        // Only the sticky one is kept for a subscriber that comes later, and it replaces an older one of its class.
        bus.publish(Started(2), true)
        // withTimeout makes a missing replay fail the test instead of hanging it.
        assertEquals(Started(2), withTimeout(5_000) { bus.subscribe(Started::class).first() })

        val received = CompletableDeferred<List<Any>>()
        val job = launch {
            received.complete(bus.subscribe(Stopped::class).take(2).toList())
        }
        // The subscriber is live once the shared flow has it.
        val shared = (bus.sharedEvents as Lazy<*>).value as MutableSharedFlow<Any>
        // Events published before the collector joins the shared flow could miss it, so the test
        // waits for a subscriber count above zero.
        withTimeout(5_000) { shared.subscriptionCount.first { it > 0 } }
        // Started(3) is dropped by the Stopped filter. Stopped(3) arrives live though it is also
        // retained, so take(2) ends with Stopped(2) and Stopped(3).
        bus.publish(Started(3), false)
        bus.publish(Stopped(2), false)
        bus.publish(Stopped(3), true)
        assertEquals(listOf(Stopped(2), Stopped(3)), withTimeout(5_000) { received.await() })
        job.join()

        // A failing subscriber's error reaches the catch handler, which publishes the error event.
        val failure = IllegalStateException("subscriber failed")
        val handler: suspend kotlinx.coroutines.flow.FlowCollector<Any>.(Throwable) -> Unit = { error ->
            bus.publish(SubscriberErrorEvent(this@EventBusTest, Stopped(4), error), true)
        }
        // toList returns normally, which shows the thrown failure went to the handler and was not
        // rethrown.
        FilteredFlow(kotlinx.coroutines.flow.flow<Any> { throw failure }, handler, 1).toList()
        assertEquals(
            SubscriberErrorEvent(this@EventBusTest, Stopped(4), failure),
            withTimeout(5_000) { bus.subscribe(SubscriberErrorEvent::class).first() },
        )
    }

    @Test
    fun aBusBuiltWithAnErrorHandlerPublishesAndRetainsAsWell() = runBlocking {
        // The error handler does nothing; the test checks only that a bus built this way still
        // publishes and replays retained events.
        val bus = object : EventBus(com.unity3d.scar.adapter.common.ErrorHandler { }) {}
        bus.publish(Started(1), true)
        assertEquals(Started(1), withTimeout(5_000) { bus.subscribe(Started::class).first() })
    }
}
