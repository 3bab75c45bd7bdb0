// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package caching

interface ResolverCache {
    companion object {
        @JvmField val DEFAULT: ResolverCache = object : ResolverCache {}
    }
}
