// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package binary

interface AnnotationArgumentVisitor {
    fun visit(name: names.Name?, value: Any?)
    fun visitClassLiteral(name: names.Name?, value: constants.ClassLiteralValue)
    fun visitEnum(name: names.Name?, enumClassId: names.ClassId, enumEntryName: names.Name)
    fun visitAnnotation(classId: names.ClassId, name: names.Name?): AnnotationArgumentVisitor?
    fun visitArray(name: names.Name?): AnnotationArrayArgumentVisitor?
    fun visitEnd()
}
