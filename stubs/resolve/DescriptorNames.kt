// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The qualified name of a class descriptor.
package resolve

import descriptors.ClassDescriptor
import names.QualifiedName

object DescriptorNames {
    @JvmStatic
    fun qualifiedNameOf(descriptor: ClassDescriptor): QualifiedName = descriptor.fqName
}
