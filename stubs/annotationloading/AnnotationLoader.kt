// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package annotationloading

interface AnnotationLoader {
    fun isImplicitRepeatableContainer(classId: names.ClassId): Boolean
    fun loadAnnotationIfNotSpecial(classId: names.ClassId, source: Any?, result: MutableList<Any?>): Visitor
    fun loadAnnotationVisitor(classId: names.ClassId, source: Any?, result: ArrayList<Any?>): Visitor
    fun createConstant(name: names.Name?, value: Any?): Any?

    abstract class Visitor : androidx.appcompat.widget.b4_2(), binary.AnnotationArgumentVisitor

    companion object {
        @JvmStatic fun createConstant(loader: AnnotationLoader, name: names.Name?, value: Any?): Any? = loader.createConstant(name, value)
    }
}
