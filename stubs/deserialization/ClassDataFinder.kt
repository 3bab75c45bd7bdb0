// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package deserialization

interface ClassDataFinder {
    fun findClassData(classId: names.ClassId): ClassData?
}
