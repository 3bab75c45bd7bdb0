// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A module of declarations, which finds a classifier by its class id and has the built-in
// types. Called members only.
package app.modules

import builtins.BuiltInTypes
import names.ClassIdentifier

interface ModuleDescriptor {
    val builtIns: BuiltInTypes

    fun findClassifier(classId: ClassIdentifier): Any?
}
