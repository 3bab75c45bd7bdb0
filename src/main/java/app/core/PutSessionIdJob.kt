/*
 * Writes the held session id under the session_id key into preferences that are being edited.
 */
package app.core

import androidx.datastore.preferences.core.MutablePreferences

class PutSessionIdJob(
    private val sessionId: String
) {
    suspend fun run(preferences: MutablePreferences) {
        preferences[SessionKeys.sessionIdKey] = sessionId
    }
}
