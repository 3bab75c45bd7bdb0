/*
 * Tests analytics and breadcrumb forwarding through RecordingService. It implements both Service
 * and CrashReportingService and queues every call it gets on a channel. A test can then await a
 * delivery with a timeout, or use tryReceive to check that nothing came. Tracker adds
 * InternalEventTracker with a chosen enabled flag. The tests cover events logged before any
 * service exists, general params merged with call params, cutting of long strings, routing to
 * internal trackers, breadcrumb keys and data, and throwable reports.
 */
package com.appodeal.ads

import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbTrackerImpl
import com.appodeal.ads.analytics.breadcrumbs.SimpleBreadcrumb
import com.appodeal.ads.analytics.breadcrumbs.reportErrorCoroutine
import com.appodeal.ads.analytics.impl.SdkAnalyticsImpl
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    private open class RecordingService(override val isBreadcrumbsEnabled: Boolean = true) :
        Service<Unit>, CrashReportingService {
        /**
         * The channels are UNLIMITED, so trySend never fails for want of space and every call is
         * kept in arrival order.
         */
        val events = Channel<Pair<String, Map<String, Any?>>>(Channel.UNLIMITED)
        val breadcrumbs = Channel<Pair<String, Map<String, String>>>(Channel.UNLIMITED)
        val throwables = Channel<Throwable>(Channel.UNLIMITED)

        override fun logEvent(eventName: String, params: Map<String, Any?>) {
            events.trySend(eventName to params)
        }

        override fun addBreadcrumb(key: String, data: Map<String, String>) {
            breadcrumbs.trySend(key to data)
        }

        override fun reportThrowable(throwable: Throwable) {
            throwables.trySend(throwable)
        }
    }

    /**
     * Tracker keeps RecordingService's channels and breadcrumbs enabled; only the internal
     * tracking flag varies.
     */
    private class Tracker(override val isInternalEventTrackingEnabled: Boolean) :
        RecordingService(), InternalEventTracker

    @Test
    fun paramsWaitForServicesAndLongStringsAreCut() = runBlocking {
        val analytics = SdkAnalyticsImpl()
        analytics.setGeneralParamsProvider { GeneralParams(mapOf("app" to "a", "k" to "general")) }
        // The event is logged before any service is added, so delivery has to wait for
        // addServices; the 5 second timeout fails the test if it never arrives.
        analytics.log("purchase", mapOf("k" to "x".repeat(150), "n" to 7))
        val service = RecordingService()
        analytics.addServices(service)
        val (name, params) = withTimeout(5000) { service.events.receive() }
        assertEquals("purchase", name)
        // Call params win over general params on a shared key: "k" comes from the call, cut from
        // 150 characters to 100, "app" comes from the general provider, and the Int 7 is passed
        // unchanged.
        assertEquals(mapOf("app" to "a", "k" to "x".repeat(100), "n" to 7), params)
    }

    @Test
    fun eventsGoOnlyToEnabledInternalTrackers() = runBlocking {
        val plain = RecordingService()
        val off = Tracker(false)
        val on = Tracker(true)
        // Only on receives the event: plain is no InternalEventTracker, and off has internal
        // tracking disabled.
        SdkAnalyticsImpl().addServices(plain, off, on).log(Event("ad_shown", mapOf("network" to "n")))
        assertEquals("ad_shown" to mapOf("network" to "n"), withTimeout(5000) { on.events.receive() })
        assertNull(plain.events.tryReceive().getOrNull())
        assertNull(off.events.tryReceive().getOrNull())
    }

    @Test
    fun breadcrumbKeysAndData() {
        val request = SimpleBreadcrumb(AdType.Banner, "load")
        assertEquals("Network API", request.key)
        assertEquals(mapOf("Request" to "load", "Ad type" to "Banner"), request.data)
        // With a null ad type the "Ad type" entry is left out rather than stored with an empty
        // value.
        assertEquals(mapOf("Request" to "init"), SimpleBreadcrumb(null as AdType?, "init").data)
        val navigation = SimpleBreadcrumb("resumed", "Main")
        assertEquals("Navigation", navigation.key)
        assertEquals(mapOf("State" to "resumed", "Screen" to "Main"), navigation.data)
    }

    @Test
    fun trackerForwardsBreadcrumbsAndThrowablesToServices() = runBlocking {
        val on = RecordingService(true)
        val off = RecordingService(false)
        // The breadcrumb is added before the services exist, yet on still receives it, so
        // breadcrumbs added earlier reach services registered later; off, with breadcrumbs
        // disabled, receives none.
        BreadcrumbTrackerImpl.addBreadcrumb(SimpleBreadcrumb("resumed", "Main"))
        val registry = BreadcrumbTrackerImpl.addServices(on, off)
        val expected = "Navigation" to mapOf("State" to "resumed", "Screen" to "Main")
        assertEquals(expected, withTimeout(5000) { on.breadcrumbs.receive() })
        assertNull(off.breadcrumbs.tryReceive().getOrNull())

        val error = IllegalStateException("boom")
        // Throwables reach both services whatever their breadcrumb flag, and an immediate
        // tryReceive shows they arrived before reportErrorCoroutine returned.
        reportErrorCoroutine(registry, error)
        assertSame(error, on.throwables.tryReceive().getOrNull())
        assertSame(error, off.throwables.tryReceive().getOrNull())
    }
}
