/*
 * The same type as Preferences: another alias of preference.PreferenceStore.
 */
package app.prefs

typealias PrefsStore = preference.PreferenceStore
