// Stand-in for Glide's request lifecycle interface under a renamed package (the bundled copy is
// renamed). Called members only.
package lifecycle

interface Lifecycle {
    fun addListener(listener: LifecycleListener)

    fun removeListener(listener: LifecycleListener)
}
