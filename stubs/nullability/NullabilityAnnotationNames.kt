// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package nullability

object NullabilityAnnotationNames {
    @JvmField val NULLABLE_ANNOTATIONS = listOf(names.FqName("org.jetbrains.annotations.Nullable"))
}
