// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package javatypes

object JavaTypeNames {
    @JvmField val javaClassFqName = names.FqName("java.lang.Class")
}
