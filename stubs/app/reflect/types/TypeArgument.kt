// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package app.reflect.types

fun interface TypeArgument {
    fun refine(refiner: app.reflect.checker.TypeRefiner): Any?
}
