// Stand-in for an obfuscated string helper of the bundled DivKit code (DivKit is not served
// here): the prefix followed by the number.
package ka

object StringConcat {
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
