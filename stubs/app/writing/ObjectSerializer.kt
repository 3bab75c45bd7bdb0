// Stand-in for the crash SDK's renamed object serializer (its renamed copy is not served here):
// writes a value through a ProxyHolder JSON writer, maps and collections nested up to the depth
// limit; anything else is written as its string form.
package app.writing

import app.common.DepthLimit
import app.support.ProxyHolder
import io.sentry.ILogger
import io.sentry.SentryLevel

class ObjectSerializer {
    var depthLimit = DepthLimit(100)

    fun serialize(writer: ProxyHolder, logger: ILogger, value: Any?) = serialize(writer, logger, value, 0)

    private fun serialize(writer: ProxyHolder, logger: ILogger, value: Any?, depth: Int) {
        if (depth > depthLimit.maxDepth) {
            logger.log(SentryLevel.ERROR, "Max depth exceeded. Calling toString() on object.")
            writer.writeString(value.toString())
            return
        }
        when (value) {
            null -> writer.writeString(null)
            is String -> writer.writeString(value)
            is Boolean -> writer.writeBoolean(value)
            is Number -> writer.writeNumber(value)
            is Map<*, *> -> {
                writer.beginObject()
                for ((key, item) in value) {
                    writer.writeName(key.toString())
                    serialize(writer, logger, item, depth + 1)
                }
                writer.endObject()
            }
            else -> writer.writeString(value.toString())
        }
    }
}
