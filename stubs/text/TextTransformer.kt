// Stand-in for a renamed interface of a library that the app bundled (not served here). Called
// members only.
package text

interface TextTransformer {
    fun stripPrefix(address: String): String
}
