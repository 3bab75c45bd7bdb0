// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A class literal argument of an annotation.
package literals

data class ClassLiteral(val classId: names.ClassIdentifier, val arrayDimensions: Int)
