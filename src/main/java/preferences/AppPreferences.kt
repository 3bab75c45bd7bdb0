/*
 * Another name for PreferenceStore, with nothing of its own.
 */
package preferences

typealias AppPreferences = preference.PreferenceStore
