// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.registry

class TypeRegistry(val serializers: Map<kotlin.reflect.KClass<*>, Any?>) {
    companion object {
        @JvmStatic fun find(registry: TypeRegistry, type: kotlin.reflect.KClass<*>?): Any? = registry.serializers[type]
    }
}
