// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A module with its storage manager.
package modules

class ModuleInstance(val storageManager: Any?)
