// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package annotations

object AnnotationsDefaults {
    @JvmField val EMPTY: Annotations = object : Annotations {
        override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
    }
}
