// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A module of declarations, which finds a classifier by its class id. Called members only.
package app.modules

import names.ClassIdentifier

interface ModuleDescriptor {
    fun findClassifier(classId: ClassIdentifier): Any?
}
