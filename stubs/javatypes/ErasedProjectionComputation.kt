// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package javatypes

class ErasedProjectionComputation(vararg val args: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
