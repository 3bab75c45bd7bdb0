// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package app.reflect.lazy

class LazyAnnotations(val context: Any?, val owner: app.reflect.structure.AnnotationOwner) : annotations.Annotations {
    /**
     * Always empty here, whereas kotlin-reflect's lazy Java annotations yield one entry per
     * annotation of owner.
     */
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
