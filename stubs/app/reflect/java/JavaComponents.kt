// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package app.reflect.java

interface JavaComponents {
    val module: Module
    val qualifierResolver: QualifierResolver
    val finder: Any?

    fun interface Module {
        fun builtIns(): BuiltIns
    }

    fun interface BuiltIns {
        fun classByName(fqName: names.FqName): ClassModel
    }

    fun interface ClassModel {
        fun defaultType(): Any?
    }

    fun interface QualifierResolver {
        fun withAnnotations(qualifiers: app.reflect.qualifiers.TypeQualifiers, annotations: annotations.Annotations): Any?
    }
}
