// Stand-in for a renamed library's key and long value row (the Preference table of its Room
// database); the library is not served here.
package app.entities

data class Preference(val key: String, val longValue: Long?)
