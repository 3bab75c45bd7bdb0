// Stand-in for a renamed interface of a library that the app bundled (not served here). Called
// members only.
package filters

interface NameMatcher {
    fun matches(name: String): Boolean
}
