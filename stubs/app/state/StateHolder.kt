// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package app.state

interface StateHolder {
    val entry: Entry
    fun update(key: Any?)

    interface Entry {
        val key: Any?
    }
}
