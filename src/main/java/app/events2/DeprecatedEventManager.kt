/*
 * Drops app events whose names the settings mark deprecated. loadDeprecatedEvents parses the
 * settings into a name set and a list of events with deprecated parameters, then enables
 * filtering. filterDeprecatedEvents then removes matching events in place from the caller's list.
 * Both return at once while ObjectCrashGuard reports the object as guarded.
 */
package app.events2

import app.crash2.ObjectCrashGuard
import com.facebook.appevents.AppEvent
import com.facebook.internal.n_2
import com.facebook.internal.q_2
import com.facebook.internal.z_2
import com.facebook.m_2
import org.json.JSONArray
import org.json.JSONObject

internal object DeprecatedEventManager {
    private val deprecatedEvents: MutableList<DeprecatedEvent> = ArrayList()
    /**
     * filterDeprecatedEvents drops any event whose name is in this set.
     */
    private val deprecatedEventNames: MutableSet<String> = HashSet()
    private var enabled = false

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (ObjectCrashGuard.isGuarded(DeprecatedEventManager::class.java)) {
            return
        }
        try {
            // Until the settings have been loaded, events pass through untouched.
            if (!enabled) {
                return
            }
            // Removing through the iterator lets the list shrink mid-loop; for example [a, b, a]
            // with b deprecated leaves [a, a].
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event: AppEvent = iterator.next()
                if (deprecatedEventNames.contains(event.name)) {
                    iterator.remove()
                    continue
                }
            }
        } catch (t: Throwable) {
            ObjectCrashGuard.recordCrash(t, DeprecatedEventManager::class.java)
        }
    }

    /**
     * Synchronized so two loads cannot clear and refill the collections at once.
     */
    @Synchronized
    fun loadDeprecatedEvents() {
        if (ObjectCrashGuard.isGuarded(this)) {
            return
        }
        try {
            val settings: n_2? = q_2.getAppSettings(m_2.applicationId, false)
            if (settings == null) {
                return
            }
            val eventSDKMapJsonString: String? = settings.k
            // A null or empty string, like missing settings, leaves the earlier state untouched.
            if (eventSDKMapJsonString != null && eventSDKMapJsonString.length > 0) {
                val respJson: JSONObject = JSONObject(eventSDKMapJsonString)
                // Cleared first so a reload keeps no names that the new config dropped.
                deprecatedEvents.clear()
                deprecatedEventNames.clear()
                val it: Iterator<String> = respJson.keys()
                while (it.hasNext()) {
                    val eventConfigKey: String = it.next()
                    val eventProperties: JSONObject = respJson.getJSONObject(eventConfigKey)
                            ?: continue
                    // A missing flag reads as false, so that entry lands in deprecatedEvents.
                    val isDeprecatedEvent: Boolean = eventProperties.optBoolean("is_deprecated_event")
                    if (isDeprecatedEvent) {
                        deprecatedEventNames.add(eventConfigKey)
                    } else {
                        val paramsJSON: JSONArray? = eventProperties.optJSONArray(
                                "deprecated_param"
                        )
                        val processedParams: List<String> = ArrayList()
                        val deprecatedEvent: DeprecatedEvent = DeprecatedEvent(eventConfigKey, processedParams)
                        if (paramsJSON != null) {
                            deprecatedEvent.deprecateParams = z_2.convertJSONArrayToList(paramsJSON)
                        }
                        deprecatedEvents.add(deprecatedEvent)
                    }
                }
                // Reached only after a full parse; a JSON error midway skips this but may leave
                // the collections partly refilled.
                enabled = true
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            ObjectCrashGuard.recordCrash(t, this)
        }
    }
}
