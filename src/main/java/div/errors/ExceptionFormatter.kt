/*
 * Formats an exception as an indented list line; the parsing formatter puts a parsing exception's
 * reason before the message chain.
 */
package div.errors

import com.yandex.div.json.ParsingException
import kotlin.jvm.internal.Lambda

internal val ParsingException.formatMessage: String
    get() = " - ${reason}: ${formatMessageChain}"

class ExceptionFormatter(arity: Int, val kind: Int) : Lambda<String>(arity), Function1<Throwable, String> {
    override operator fun invoke(exception: Throwable): String =
        when(kind) {
            0 -> if (exception is ParsingException) exception.formatMessage else " - ${exception.formatMessageChain}"
            else -> " - ${exception.formatMessageChain}"
        }

    /**
     * Shared instances: kind 0 adds the reason for a ParsingException, and kind 1 never does.
     */
    companion object {
        @JvmField
        val PARSING_FORMATTER = ExceptionFormatter(1, 0)
        @JvmField
        val PLAIN_FORMATTER = ExceptionFormatter(1, 1)
    }
}
