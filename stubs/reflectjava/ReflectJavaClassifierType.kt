// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package reflectjava

class ReflectJavaClassifierType(val reflectType: java.lang.reflect.Type, val classifier: Any?) : javastructure.JavaType {
    fun isRaw(): Boolean = reflectType is Class<*> && reflectType.typeParameters.isNotEmpty()
    /**
     * This is always empty here, unlike kotlin-reflect, which builds the arguments from a
     * ParameterizedType's actual type arguments.
     */
    fun getTypeArguments(): List<*> = emptyList<Any?>()
}
