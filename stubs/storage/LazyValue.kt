// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package storage

class LazyValue(val storageManager: LockBasedStorageManager?, val computation: () -> Any?) {
    /**
     * Ignores storageManager; kotlin-reflect locks on it.
     */
    val value: Any? by lazy { computation() }
    fun invoke(): Any? = value
}
