// Stand-in for a renamed Koin class (not served under this name): called members only.
package koinscope

interface Scope {
    fun get(definition: Any?, kClass: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?): Any?
}
