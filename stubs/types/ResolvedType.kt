// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A type: its class's qualified name and its type arguments.
package types

data class ResolvedType(val className: String, val arguments: List<ResolvedType> = emptyList())
