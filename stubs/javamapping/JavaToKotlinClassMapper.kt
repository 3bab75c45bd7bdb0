// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package javamapping

object JavaToKotlinClassMapper {
    /**
     * Always null here; kotlin-reflect maps known Java classes such as java.lang.String.
     */
    @JvmStatic fun mapJavaToKotlin(fqName: names.FqName, builtIns: Any?): descriptors.ClassDescriptor? = null
    @JvmStatic fun convertReadOnlyToMutable(descriptor: descriptors.ClassDescriptor): descriptors.ClassDescriptor = descriptor
}
