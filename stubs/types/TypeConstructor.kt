// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package types

interface TypeConstructor {
    val parameters: List<*>
    fun getDeclarationDescriptor(): Any?
    fun declarationDescriptor(): Any? = getDeclarationDescriptor()
}
