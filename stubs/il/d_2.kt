// Stand-in for a renamed kotlinx.serialization internal that the bundled fragments use (not served under this name): called members only.
package il

/** A serializer of the subclasses of a base class (a). */
class d_2(@JvmField val a: kotlin.reflect.KClass<*>)
