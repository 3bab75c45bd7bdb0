// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package reflectjava

class ReflectJavaClass(val klass: Class<*>) {
    fun getFqName(): names.FqName? = klass.canonicalName?.let { names.FqName(it) }
}
