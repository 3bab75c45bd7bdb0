// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.cache

class ClassValueCache<T>(val compute: (kotlin.reflect.KClass<*>?) -> T)
