// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package app.prefs

class PreferenceStore(delegate: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) :
    androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> by delegate
