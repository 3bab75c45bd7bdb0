// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package pools

class SimplePool(maxPoolSize: Int) : androidx.core.util.Pools.SimplePool<Any?>(maxPoolSize)
