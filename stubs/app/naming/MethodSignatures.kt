// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A method's signature: its name followed by its JVM descriptor.
package app.naming

object MethodSignatures {
    @JvmStatic
    fun of(name: String, desc: String): String = name + desc
}
