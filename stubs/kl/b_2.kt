// Stand-in for a renamed kotlinx.serialization internal that the bundled fragments use (not served under this name): called members only.
package kl

/** A descriptor tied to the class that it serializes. */
class b_2(@JvmField val a: g_2, @JvmField val b: kotlin.reflect.KClass<*>) : g_2 {
    /**
     * The class name goes in parentheses here, while kotlinx.serialization's context descriptor
     * puts it in angle brackets.
     */
    override val serialName: String = "${a.serialName}(${b.simpleName})"
}
