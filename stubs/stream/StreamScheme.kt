// Stand-in for a renamed scheme enum of a bundled library (not identified or served): the scheme
// that a name starts with, else a plain path.
package stream

enum class StreamScheme(val prefix: String) {
    ASSET("asset://"),
    RESOURCE("res://"),
    FILE("");

    companion object {
        @JvmStatic
        fun of(name: String): StreamScheme = values().first { name.startsWith(it.prefix) }
    }
}
