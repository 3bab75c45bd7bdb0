// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package f9

object AnnotationSupport {
    @JvmStatic fun resolveAnnotations(context: Any?, owner: Any?): annotations.Annotations = lazyjava.LazyJavaAnnotations(context, owner, false)
}
