// Stand-in for Glide's lifecycle listener under a renamed package (the bundled copy is renamed).
// Called members only.
package lifecycle

interface LifecycleListener {
    fun onStart()
}
