// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package storage

class LockBasedStorageManager(val debugText: String) {
    /**
     * Caches null results; kotlin-reflect's not-null memoized function throws.
     */
    fun createMemoizedFunction(compute: (Any?) -> Any?): MemoizedFunction<Any?, Any?> = object : MemoizedFunction<Any?, Any?> {
        val cache = HashMap<Any?, Any?>()
        override fun invoke(key: Any?): Any? = synchronized(cache) { cache.getOrPut(key) { compute(key) } }
    }

    fun createNullableMemoizedFunction(compute: (Any?) -> Any?): MemoizedFunction<Any?, Any?> = createMemoizedFunction(compute)
}
