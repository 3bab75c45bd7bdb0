// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package nameutils

object NameResolverUtils {
    @JvmStatic fun getClassId(resolver: nameresolution.NameResolver, index: Int): names.ClassId =
        resolver.getString(index).let { names.ClassId(names.FqName(it.substringBeforeLast('/', "").replace('/', '.')), names.FqName(it.substringAfterLast('/'))) }
    @JvmStatic fun getName(resolver: nameresolution.NameResolver, index: Int): names.Name = names.Name.identifier(resolver.getString(index))
}
