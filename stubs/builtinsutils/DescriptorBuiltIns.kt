// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package builtinsutils

object DescriptorBuiltIns {
    interface BuiltIns {
        fun getBuiltInClassByFqName(fqName: names.FqName): descriptors.ClassDescriptor
    }

    @JvmStatic fun getBuiltIns(descriptor: descriptors.ClassDescriptor): BuiltIns = descriptor as BuiltIns
}
