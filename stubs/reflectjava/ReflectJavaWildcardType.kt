// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package reflectjava

class ReflectJavaWildcardType(val reflectType: java.lang.reflect.WildcardType, private val bound: javastructure.JavaType?) : javastructure.JavaType {
    fun getBound(): javastructure.JavaType? = bound
}
