/*
 * Saves a session id in one DataStore edit and hands the write itself to PutSessionIdJob.
 */
package app.core

import androidx.datastore.preferences.core.edit

class SaveSessionJob(
    private val owner: SessionRepository,
    private val sessionId: String
) {
    suspend fun save() {
        owner.context.dataStore.edit { PutSessionIdJob(sessionId).run(it) }
    }
}
