/*
 * Copies the app_quality object of a settings JSON into three nullable fields. A key that is
 * absent leaves its field as it was, so values from an earlier update survive a partial one; a
 * JSON without app_quality changes nothing.
 */
package gl

import org.json.JSONObject
import kotlin.time.Duration.Companion.seconds

/**
 * The session settings last fetched: whether sessions are on, the session restart timeout (a boxed
 * kotlin.time.Duration) and the sampling rate. A value stays null until the settings name it.
 */
class SettingsCache {
    var enabled: Boolean? = null
    var timeout: Any? = null
    var sampleRate: Double? = null

    fun update(json: JSONObject) {
        val settings = json.optJSONObject("app_quality") ?: return
        if (settings.has("sessions_enabled")) enabled = settings.getBoolean("sessions_enabled")
        // The seconds count becomes a Duration here, stored as Any.
        if (settings.has("session_timeout_seconds")) timeout = settings.getLong("session_timeout_seconds").seconds
        if (settings.has("sampling_rate")) sampleRate = settings.getDouble("sampling_rate")
    }
}
