// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package lazyjava

interface JavaPackageFragment {
    val packageScope: PackageScope

    interface PackageScope {
        val classScope: ClassScope
    }

    interface ClassScope {
        fun findClass(name: names.Name, javaClass: reflection.JavaClassHandle): descriptors.ClassInfo?
    }
}
