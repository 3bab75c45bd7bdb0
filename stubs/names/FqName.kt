// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package names

data class FqName(val value: String) {
    fun asString(): String = value
    fun isRoot(): Boolean = value.isEmpty()
    /**
     * The root's parent is the root again here, while kotlin-reflect throws on the root.
     */
    fun parent(): FqName = FqName(value.substringBeforeLast('.', ""))
}
