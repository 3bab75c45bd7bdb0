// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). Turns annotation metadata into values; with no descriptor model here, a read annotation is
// kept as its metadata and a constant as its value.
package app.deserialization

import app.metadata.NameResolver
import app.modules.ModuleDescriptor
import app.proto.AnnotationProto
import app.proto.AnnotationValue
import app.resolve.NotFoundClasses
import app.types.TypeDescriptor

class AnnotationDeserializer(val module: ModuleDescriptor, val notFoundClasses: NotFoundClasses) {
    /**
     * Ignores module, notFoundClasses and nameResolver, which kotlin-reflect uses to find the
     * annotation's class.
     */
    fun deserialize(annotation: AnnotationProto, nameResolver: NameResolver): Any? = annotation

    fun resolveValue(expectedType: TypeDescriptor, value: AnnotationValue, nameResolver: NameResolver): Any? = value
}
