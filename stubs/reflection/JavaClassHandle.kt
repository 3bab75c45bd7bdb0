// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package reflection

class JavaClassHandle(val klass: Class<*>) {
    fun fqName(): names.FqName? = klass.canonicalName?.let { names.FqName(it) }
    fun name(): names.Name = names.Name.identifier(klass.simpleName)
}
