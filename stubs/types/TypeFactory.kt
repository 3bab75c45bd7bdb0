// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package types

class TypeFactory {
    companion object {
        @JvmStatic fun flexibleType(lower: SimpleType, upper: SimpleType): UnwrappedType = FlexibleType(lower, upper)
        /**
         * Always throws; kotlin-reflect's factory builds the simple type.
         */
        @JvmStatic fun simpleType(arguments: List<*>, attributes: Any?, constructor: TypeConstructor, nullable: Boolean): SimpleType =
            throw UnsupportedOperationException("no type factory in this build")
    }
}
