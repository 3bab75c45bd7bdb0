// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package constants

data class ClassLiteralValue(val classId: names.ClassId, val arrayNestedness: Int)
