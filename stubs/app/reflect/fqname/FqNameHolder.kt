// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package app.reflect.fqname

interface FqNameHolder {
    val fqName: names.FqName
}
