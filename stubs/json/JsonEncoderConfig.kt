// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package json

class JsonEncoderConfig(
    val objectEncoders: Map<Class<*>, Any?>,
    val valueEncoders: Map<Class<*>, Any?>,
    val fallbackEncoder: Any?,
    val ignoreNulls: Boolean,
)
