// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The view of one package of a module.
package modules

import names.QualifiedName

class PackageView(val module: ModuleInstance, val fqName: QualifiedName, val storageManager: Any?)
