// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package types

open class TypeProjectionImpl(vararg val args: Any?) : TypeProjection {
    override fun getType(): KotlinType = args[0] as KotlinType
}
