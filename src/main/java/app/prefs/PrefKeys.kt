/*
 * Aliases settings.PrefKeys so app.prefs code can use it unqualified.
 */
package app.prefs

typealias PrefKeys = settings.PrefKeys
