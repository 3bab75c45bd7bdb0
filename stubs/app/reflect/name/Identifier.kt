// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package app.reflect.name

object Identifier {
    @JvmStatic fun of(name: String): names.Name = names.Name.identifier(name)
}
