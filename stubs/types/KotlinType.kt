// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package types

abstract class KotlinType {
    abstract fun getConstructor(): TypeConstructor
    open fun getArguments(): List<*> = emptyList<Any?>()
    open fun getAnnotations(): annotations.Annotations = annotations.AnnotationsDefaults.EMPTY
    open fun getAttributes(): Any? = null
    abstract fun unwrap(): UnwrappedType
    abstract fun makeNullableAsSpecified(nullable: Boolean): SimpleType
    open fun typeConstructor(): TypeConstructor = getConstructor()
}
