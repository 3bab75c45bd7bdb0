// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package builtins

class ReflectionTypes(val scope: Lazy<*>, val notFoundClasses: NotFoundClasses) {
    interface NotFoundClasses {
        fun getClass(classId: names.ClassId, typeParametersCount: List<Int>): descriptors.ClassDescriptor?
    }

    companion object {
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ReflectionTypes::scope)
    }
}
