// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package descriptors

interface SourceElement {
    companion object {
        @JvmField val NO_SOURCE: SourceElement = object : SourceElement {}
    }
}
