// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package reflectjava

class ReflectJavaArrayType(val reflectType: java.lang.reflect.Type, val componentType: javastructure.JavaType) : javastructure.JavaType
