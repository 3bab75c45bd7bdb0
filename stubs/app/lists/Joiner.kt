// Stand-in for the renamed joinToString of the bundled Kotlin code (not served here): hands on to
// kotlin's joinToString. The mask names the arguments left at their defaults.
package app.lists

object Joiner {
    @JvmStatic
    fun join(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
