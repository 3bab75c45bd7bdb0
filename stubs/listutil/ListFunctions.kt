// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package listutil

object ListFunctions {
    @JvmStatic fun first(list: List<*>): Any? = list.first()
}
