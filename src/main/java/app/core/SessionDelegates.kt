/*
 * Gives every Context one shared preferences DataStore named session.
 */
package app.core

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore by preferencesDataStore("session")
