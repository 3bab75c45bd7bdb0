/*
 * Checks that DeprecatedEventManager, once loadDeprecatedEvents has read the settings stored under
 * the current application id, filters a mutable event list in place. It drops every event whose
 * entry carries is_deprecated_event true and keeps the others in their order, whether they have
 * some other entry or none.
 */
package app.events2

import com.facebook.appevents.AppEvent
import com.facebook.internal.n_2
import com.facebook.internal.q_2
import com.facebook.m_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class DeprecatedEventManagerTest {

    @After
    fun tearDown() {
        // Both values are static, so they are reset after each test to keep later tests from
        // seeing these settings.
        q_2.settings.clear()
        m_2.applicationId = null
    }

    @Test
    fun eventsThatTheLoadedSettingsMarkDeprecatedAreDropped() {
        m_2.applicationId = "app"
        q_2.settings["app"] = n_2("""{"old_event": {"is_deprecated_event": true}, "kept": {"deprecated_param": ["x"]}}""")
        DeprecatedEventManager.loadDeprecatedEvents()
        val events = arrayListOf(AppEvent("old_event", false), AppEvent("kept", false), AppEvent("new_event", false))
        DeprecatedEventManager.filterDeprecatedEvents(events)
        assertEquals(listOf("kept", "new_event"), events.map { it.name })
    }
}
