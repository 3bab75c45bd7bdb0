// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package app.lifecycle

object DefaultTransform : (Any?) -> Any? {
    @JvmField val instance = DefaultTransform
    override fun invoke(value: Any?): Any? = value
}
