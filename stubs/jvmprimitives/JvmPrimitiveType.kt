// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package jvmprimitives

enum class JvmPrimitiveType {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE;

    /**
     * Returns this enum constant, unlike kotlin-reflect, which returns the matching PrimitiveType.
     */
    fun getPrimitiveType(): Any = this

    companion object {
        @JvmStatic fun get(name: String): JvmPrimitiveType = valueOf(name.uppercase())
    }
}
