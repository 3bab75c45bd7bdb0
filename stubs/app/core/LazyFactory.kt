// Stand-in for the renamed lazy() factory of the bundled Kotlin code: hands on to kotlin.lazy.
package app.core

object LazyFactory {
    @JvmStatic
    fun create(initializer: Function0<*>): Lazy<*> = lazy(initializer)
}
