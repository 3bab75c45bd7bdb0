// Stand-in for the Firebase Sessions flow collector (firebase-sessions is not served here):
// role 1 keeps the last session id read from the owner's DataStore.
package app.flow

import androidx.datastore.preferences.core.Preferences
import app.core.SessionKeys
import kotlinx.coroutines.flow.FlowCollector

class SessionObserver(val owner: Any?, val kind: Int) : FlowCollector<Preferences> {
    var sessionId: String? = null

    override suspend fun emit(value: Preferences) {
        sessionId = value[SessionKeys.sessionIdKey]
    }
}
