// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package lazyjava

class LazyJavaAnnotations(val context: Any?, val owner: Any?, val areAnnotationsFreshlySupported: Boolean) : annotations.Annotations {
    /**
     * This is always empty here, while kotlin-reflect yields the owner's Java annotations.
     */
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
