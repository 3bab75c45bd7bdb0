// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package binary

interface MethodAnnotationVisitor {
    fun visitParameterAnnotation(index: Int, classId: names.ClassId, source: sources.SourceInfo): androidx.appcompat.widget.b4_2
    fun visitAnnotation(classId: names.ClassId, source: sources.SourceInfo): AnnotationArgumentVisitor?
    fun visitEnd()
}
