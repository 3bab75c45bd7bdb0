// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package types

open class FlexibleType(val lowerBound: SimpleType, val upperBound: SimpleType) : UnwrappedType() {
    override fun getConstructor(): TypeConstructor = lowerBound.getConstructor()
    /**
     * Drops the lower bound; kotlin-reflect keeps both.
     */
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType = upperBound.makeNullableAsSpecified(nullable)
}
