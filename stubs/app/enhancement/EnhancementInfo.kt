// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The enhancements of one method: its return type and its parameters.
package app.enhancement

data class EnhancementInfo(val returnType: TypeEnhancement, val parameters: List<TypeEnhancement>)
