// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package lazyjava

interface TypeParameterResolver {
    fun resolveTypeParameter(typeParameter: reflectjava.ReflectJavaTypeParameter): descriptors.TypeParameterDescriptor?
}
