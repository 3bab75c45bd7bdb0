// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package bk

object DescriptorUtils {
    @JvmStatic fun getClassId(descriptor: Any?): names.ClassId? = null
}
