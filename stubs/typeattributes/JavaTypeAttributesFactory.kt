// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package typeattributes

object JavaTypeAttributesFactory {
    /**
     * Always throws; kotlin-reflect returns the attributes.
     */
    @JvmStatic fun toAttributes(usage: types.TypeUsage, isForAnnotation: Boolean, isRaw: Boolean, upperBound: Any?, mask: Int): javatypes.JavaTypeAttributes =
        throw UnsupportedOperationException("no type attributes in this build")
}
