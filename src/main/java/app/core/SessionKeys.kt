/*
 * Holds the string preference key session_id, under which the session id is stored.
 */
package app.core

import androidx.datastore.preferences.core.stringPreferencesKey

object SessionKeys {
    val sessionIdKey = stringPreferencesKey("session_id")
}
