// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ij

interface PackageScope {
    val packageFragment: PackageFragment
    val context: resolvercontext.ResolverContext

    interface PackageFragment {
        val fqName: names.FqName
    }
}
