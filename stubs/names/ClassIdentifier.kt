// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A class id: its package and its relative name, local or not.
package names

data class ClassIdentifier(val packageName: String, val relativeName: String, val isLocal: Boolean)
