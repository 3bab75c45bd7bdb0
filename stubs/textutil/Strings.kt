// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package textutil

object Strings {
    @JvmStatic fun concat(last: Char, first: String, middle: String): String = first + middle + last
}
