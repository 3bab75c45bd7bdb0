// Stand-in for the Firebase Sessions datastore owner (firebase-sessions is not served here):
// the context whose "session" DataStore SaveSessionJob writes, and the flow SessionCollector reads.
package app.core

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class SessionRepository(val context: Context) {
    val dataFlow: Flow<Preferences> get() = context.dataStore.data
}
