// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package builtins

object StandardNames {
    @JvmField val KOTLIN_REFLECT_FQ_NAME = names.FqName("kotlin.reflect")
    @JvmField val targetAnnotation = names.FqName("kotlin.annotation.Target")
}
