// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package binary

interface AnnotationArrayArgumentVisitor {
    fun visit(value: Any?)
    fun visitEnum(enumClassId: names.ClassId, enumEntryName: names.Name)
    fun visitClassLiteral(value: constants.ClassLiteralValue)
    fun visitAnnotation(classId: names.ClassId): AnnotationArgumentVisitor
    fun visitEnd()
}
