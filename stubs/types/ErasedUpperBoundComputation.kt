// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package types

class ErasedUpperBoundComputation(val owner: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = null
}
