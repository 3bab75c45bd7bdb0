package app.events2

import com.facebook.appevents.e_2
import com.facebook.internal.n_2
import com.facebook.internal.q_2
import com.facebook.m_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class DeprecatedEventManagerTest {

    @After
    fun tearDown() {
        q_2.settings.clear()
        m_2.applicationId = null
    }

    @Test
    fun eventsThatTheLoadedSettingsMarkDeprecatedAreDropped() {
        m_2.applicationId = "app"
        q_2.settings["app"] = n_2("""{"old_event": {"is_deprecated_event": true}, "kept": {"deprecated_param": ["x"]}}""")
        DeprecatedEventManager.loadDeprecatedEvents()
        val events = arrayListOf(e_2("old_event"), e_2("kept"), e_2("new_event"))
        DeprecatedEventManager.filterDeprecatedEvents(events)
        assertEquals(listOf("kept", "new_event"), events.map { it.name })
    }
}
