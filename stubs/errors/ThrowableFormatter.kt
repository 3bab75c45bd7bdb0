// Stand-in for the Facebook SDK's throwable formatter (an analytics SDK, not rebuilt here): the stack trace.
package errors

object ThrowableFormatter {
    @JvmStatic
    fun format(throwable: Throwable): String = throwable.stackTraceToString()
}
