// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package names

data class ClassId(val packageFqName: FqName, val relativeName: FqName, val isLocal: Boolean = false) {
    constructor(packageFqName: FqName, name: Name) : this(packageFqName, FqName(name.asString()))

    fun packageName(): FqName = packageFqName
    fun relativeName(): FqName = relativeName
    fun createNestedClassId(name: Name): ClassId = ClassId(packageFqName, FqName(relativeName.value + "." + name.asString()))
}
