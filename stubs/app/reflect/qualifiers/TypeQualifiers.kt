// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package app.reflect.qualifiers

class TypeQualifiers(val nullability: Any?, val mutability: Any?, val isNotNullTypeParameter: Boolean) {
    companion object {
        @JvmField val EMPTY = TypeQualifiers(null, null, false)
    }
}
