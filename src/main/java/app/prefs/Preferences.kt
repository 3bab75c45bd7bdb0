/*
 * One of two app.prefs names for preference.PreferenceStore; PrefsStore is the other.
 */
package app.prefs

typealias Preferences = preference.PreferenceStore
