/*
 * A second alias of PreferenceStore; both names mean one class.
 */
package prefs

typealias MyPrefs = preference.PreferenceStore
