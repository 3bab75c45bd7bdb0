// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package bj

object ReflectClassUtils {
    @JvmStatic fun classIdOf(klass: Class<*>): names.ClassId =
        names.ClassId(names.FqName(klass.`package`?.name ?: ""), names.FqName(klass.name.substringAfterLast('.').replace('$', '.')))
}
