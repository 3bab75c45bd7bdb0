// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package app.reflect.runtime

object SignatureMapper {
    @JvmStatic fun mapSignature(function: app.reflect.descriptors.FunctionDescriptor): names.FqName = names.FqName(function.toString())
}
