// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A compiled Kotlin class read from the class path.
package binary

interface JvmBinaryClass
