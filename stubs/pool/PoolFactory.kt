// Stand-in for Glide's pool factory under a renamed package (the bundled copy is renamed). Called
// members only.
package pool

interface PoolFactory<T> {
    fun create(): T
}
