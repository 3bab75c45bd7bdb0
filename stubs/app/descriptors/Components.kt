// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The deserialization components: the module and the local classes, found by class id.
package app.descriptors

import app.modules.ModuleDescriptor
import names.ClassIdentifier

class Components(val module: ModuleDescriptor, val localClasses: Map<ClassIdentifier, Any>) {
    fun resolveClass(classId: ClassIdentifier): Any? = localClasses[classId]
}
