// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package errortypes

enum class ErrorTypeKind { UNRESOLVED_JAVA_CLASS, MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER }
