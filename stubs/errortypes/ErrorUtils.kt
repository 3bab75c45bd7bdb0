// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package errortypes

object ErrorUtils {
    /**
     * Throws; kotlin-reflect returns an error type.
     */
    @JvmStatic fun createErrorType(kind: ErrorTypeKind, vararg formatParams: String): ErrorType =
        throw UnsupportedOperationException(kind.name + " " + formatParams.joinToString())
}
