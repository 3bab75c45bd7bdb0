// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package javatypes

interface JavaTypeAttributes {
    val visitedTypeParameters: Set<*>?
    val isForAnnotationParameter: Boolean
    val howThisTypeIsUsed: types.TypeUsage
    val flexibility: JavaTypeFlexibility
    val defaultType: types.SimpleType?
    fun withFlexibility(flexibility: JavaTypeFlexibility): JavaTypeAttributes

    companion object {
        /**
         * Returns attr unchanged; kotlin-reflect's copy applies the given values.
         */
        @JvmStatic fun copy(attr: JavaTypeAttributes, flexibility: Any?, isRaw: Boolean, visited: Any?, defaultType: Any?, mask: Int): JavaTypeAttributes = attr
    }
}
