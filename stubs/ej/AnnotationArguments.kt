// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ej

object AnnotationArguments {
    @JvmStatic fun argumentOf(annotation: annotations.AnnotationDescriptor, fqName: names.FqName): Any? = null
    @JvmStatic fun enumValueNames(argument: Any?, onlyValue: Boolean): List<String> = emptyList()
}
