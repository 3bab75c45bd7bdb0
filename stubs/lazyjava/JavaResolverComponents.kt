// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package lazyjava

class JavaResolverComponents(
    val module: Module,
    val reflectionTypes: builtins.ReflectionTypes,
    val javaClassResolver: ClassResolver,
    val storageManager: Any?,
    val classFinder: app.adnetwork.AdComponent,
    val syntheticParts: Any?,
    val sourceFactory: SourceFactory,
    val kotlinClassFinder: KotlinClassFinder,
    val descriptorResolver: DescriptorResolver,
) {
    interface Module {
        fun getBuiltIns(): BuiltIns
    }

    interface BuiltIns {
        fun getPrimitiveArrayType(type: Any): types.SimpleType
        fun getPrimitiveType(type: Any): types.SimpleType
        fun getUnitType(): types.SimpleType
        fun getDefaultBound(): types.SimpleType
        fun getArrayType(variance: types.Variance, type: types.KotlinType, annotations: annotations.Annotations): types.SimpleType
    }

    class ClassResolver(var resolver: Any?)

    fun interface SourceFactory {
        fun source(element: Any?): Any?
    }

    class KotlinClassFinder(@JvmField val classLoader: Any?) {
        /**
         * This always gives null here, while kotlin-reflect's finder loads the class through the
         * class loader and reads its Kotlin header.
         */
        fun findKotlinClass(classId: names.ClassId, metadataVersion: Any?): app.wrapper.ObjectWrapper? = null
    }

    interface DescriptorResolver {
        fun components(): Components
        fun readClassData(kotlinClass: aj.ReflectKotlinClass): Any?
    }

    interface Components {
        val configuration: Any?
        val classDeserializer: ClassDeserializer
    }

    fun interface ClassDeserializer {
        fun deserializeClass(classId: names.ClassId, classData: Any?): descriptors.ClassDescriptor?
    }
}
