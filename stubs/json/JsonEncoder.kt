// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package json

class JsonEncoder(
    writer: java.io.Writer,
    val objectEncoders: Map<Class<*>, Any?>,
    val valueEncoders: Map<Class<*>, Any?>,
    val fallbackEncoder: Any?,
    val ignoreNulls: Boolean,
) : java.io.Closeable {
    val jsonWriter = android.util.JsonWriter(writer)

    fun add(value: Any?): JsonEncoder {
        if (value == null) jsonWriter.nullValue() else jsonWriter.value(value.toString())
        return this
    }

    override fun close() = jsonWriter.flush()
}
