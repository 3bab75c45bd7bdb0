// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package annotations

class CompositeAnnotations(vararg val parts: Any?) : Annotations {
    override fun iterator(): Iterator<Any?> = parts.flatMap { if (it is Iterable<*>) it.toList() else if (it is Array<*>) it.flatMap { a -> (a as Iterable<*>).toList() } else listOf(it) }.iterator()
}
