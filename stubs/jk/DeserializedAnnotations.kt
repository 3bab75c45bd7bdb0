// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package jk

class DeserializedAnnotations(val storageManager: Any?, val compute: () -> Any?) : annotations.Annotations {
    override fun iterator(): Iterator<Any?> = ((compute() as? Iterable<*>) ?: emptyList<Any?>()).iterator()
}
