// Stand-in for a renamed interface of a library that the app bundled (not served here). Called
// members only.
package config

interface ValueSource {
    fun label(): String?
}
