// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package vi

object NoSource {
    @JvmField val instance = descriptors.SourceElement.NO_SOURCE
}
