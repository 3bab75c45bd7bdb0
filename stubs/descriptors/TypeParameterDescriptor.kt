// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package descriptors

interface TypeParameterDescriptor : Named {
    val upperBounds: List<*>
    fun getIndex(): Int
    fun getVariance(): types.Variance?
    fun getTypeConstructor(): types.TypeConstructor
}
