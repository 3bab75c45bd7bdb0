// Stand-in for a renamed string helper of the bundled Kotlin code (not served here): the prefix,
// the value, then the closing character.
package app.text

object StringConcat {
    @JvmStatic
    fun concat(end: Char, prefix: String, value: String): String = prefix + value + end
}
