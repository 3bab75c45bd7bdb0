// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package names

class Name private constructor(private val name: String) {
    fun asString(): String = name
    override fun toString(): String = name
    override fun equals(other: Any?): Boolean = other is Name && other.name == name
    override fun hashCode(): Int = name.hashCode()

    companion object {
        @JvmStatic fun identifier(name: String): Name = Name(name)
    }
}
