// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The nullability qualifiers added to one type of a Java signature.
package app.enhancement

class TypeEnhancement(val qualifiers: Map<Int, Any?>)
