// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package types

object TypeUtils {
    /**
     * Returns type unchanged; kotlin-reflect substitutes the arguments.
     */
    @JvmStatic fun replaceArguments(type: SimpleType, arguments: List<*>, annotations: Any?, mask: Int): SimpleType = type
    @JvmStatic fun inheritEnhancement(type: UnwrappedType, origin: UnwrappedType): UnwrappedType = type
    @JvmStatic fun toAttributes(annotations: Any?): Any? = annotations
}
